/*
 * Holds one request with an optional nested application message and five separate repeated string
 * token lists under tags 1 to 6, encoded in proto2 form by the companion ADAPTER. The constructor
 * copies every list into an immutable one, so an instance never changes after it is built and its
 * cached hash stays valid. When decoding, ADAPTER collects the tags into mutable lists and then
 * calls that constructor. CREATOR goes through ADAPTER, so parcels carry the same protobuf bytes.
 * Tags the code does not recognise are kept as unknownFields and written back on encode, so a
 * decode and re-encode keeps them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tag 1 is a singular optional message field; null means it is absent, and then it adds nothing to
 * the encoded size or bytes.
 */
public class RetailerLaunchWithFaireApplicationRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerLaunchWithFaireApplication#ADAPTER",
  )
  public val application: RetailerLaunchWithFaireApplication? = null,
  documentTokens: List<String> = emptyList(),
  websiteProofDocumentTokens: List<String> = emptyList(),
  businessTaxDocumentTokens: List<String> = emptyList(),
  leaseAgreementDocumentTokens: List<String> = emptyList(),
  popUpProofDocumentTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerLaunchWithFaireApplicationRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The caller's list is copied into an unmodifiable list here, so later changes to the source
   * list, including the mutable lists built in decode, do not reach this message; a null element
   * is rejected at this point.
   */
  public val documentTokens: List<String> = immutableCopyOf("documentTokens", documentTokens)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tags 3 to 6 follow the same pattern as tag 2: repeated strings, each element written as its
   * own tagged record, and an empty list writes nothing.
   */
  public val websiteProofDocumentTokens: List<String> =
      immutableCopyOf("websiteProofDocumentTokens", websiteProofDocumentTokens)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val businessTaxDocumentTokens: List<String> =
      immutableCopyOf("businessTaxDocumentTokens", businessTaxDocumentTokens)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val leaseAgreementDocumentTokens: List<String> =
      immutableCopyOf("leaseAgreementDocumentTokens", leaseAgreementDocumentTokens)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val popUpProofDocumentTokens: List<String> =
      immutableCopyOf("popUpProofDocumentTokens", popUpProofDocumentTokens)

  /**
   * Builds a new instance, taking any argument left out from this one; the constructor copies the
   * lists again, so passing this message's own lists back is fine.
   */
  public fun copy(
    application: RetailerLaunchWithFaireApplication? = this.application,
    documentTokens: List<String> = this.documentTokens,
    websiteProofDocumentTokens: List<String> = this.websiteProofDocumentTokens,
    businessTaxDocumentTokens: List<String> = this.businessTaxDocumentTokens,
    leaseAgreementDocumentTokens: List<String> = this.leaseAgreementDocumentTokens,
    popUpProofDocumentTokens: List<String> = this.popUpProofDocumentTokens,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerLaunchWithFaireApplicationRequest =
      RetailerLaunchWithFaireApplicationRequest(application, documentTokens,
      websiteProofDocumentTokens, businessTaxDocumentTokens, leaseAgreementDocumentTokens,
      popUpProofDocumentTokens, unknownFields)

  /**
   * Checks unknownFields first and then each field in tag order; lists compare by content and
   * element order, so the same tokens in a different order make two messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerLaunchWithFaireApplicationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (application != other.application) return false
    if (documentTokens != other.documentTokens) return false
    if (websiteProofDocumentTokens != other.websiteProofDocumentTokens) return false
    if (businessTaxDocumentTokens != other.businessTaxDocumentTokens) return false
    if (leaseAgreementDocumentTokens != other.leaseAgreementDocumentTokens) return false
    if (popUpProofDocumentTokens != other.popUpProofDocumentTokens) return false
    return true
  }

  /**
   * Computes the hash once and stores it in the inherited hashCode field. A stored 0 means not yet
   * computed, so a hash that really comes out as 0 is recomputed on every call. Caching is sound
   * only because every field is immutable.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so a field's
      // position affects the result; an absent application adds 0.
      result = result * 37 + (application?.hashCode() ?: 0)
      result = result * 37 + documentTokens.hashCode()
      result = result * 37 + websiteProofDocumentTokens.hashCode()
      result = result * 37 + businessTaxDocumentTokens.hashCode()
      result = result * 37 + leaseAgreementDocumentTokens.hashCode()
      result = result * 37 + popUpProofDocumentTokens.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, skipping a null application and any empty token list; with
   * nothing set the output is just the class name followed by empty braces.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (application != null) result += """application=$application"""
    // Token strings pass through sanitize before they are joined into the text.
    if (documentTokens.isNotEmpty()) result += """documentTokens=${sanitize(documentTokens)}"""
    if (websiteProofDocumentTokens.isNotEmpty()) result +=
        """websiteProofDocumentTokens=${sanitize(websiteProofDocumentTokens)}"""
    if (businessTaxDocumentTokens.isNotEmpty()) result +=
        """businessTaxDocumentTokens=${sanitize(businessTaxDocumentTokens)}"""
    if (leaseAgreementDocumentTokens.isNotEmpty()) result +=
        """leaseAgreementDocumentTokens=${sanitize(leaseAgreementDocumentTokens)}"""
    if (popUpProofDocumentTokens.isNotEmpty()) result +=
        """popUpProofDocumentTokens=${sanitize(popUpProofDocumentTokens)}"""
    return result.joinToString(prefix = "RetailerLaunchWithFaireApplicationRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError, because this class has no builder; use copy to derive a changed
   * instance.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // Uses length-delimited encoding, so when this message is nested inside another it is written
    // as a length-prefixed field.
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerLaunchWithFaireApplicationRequest> = object :
        ProtoAdapter<RetailerLaunchWithFaireApplicationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerLaunchWithFaireApplicationRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Adds the unknownFields byte count to each field's tagged size. The total must match
      // exactly what encode writes, because a writer uses it as the length prefix when this
      // message is nested.
      public override fun encodedSize(`value`: RetailerLaunchWithFaireApplicationRequest): Int {
        var size = value.unknownFields.size
        size += RetailerLaunchWithFaireApplication.ADAPTER.encodedSizeWithTag(1, value.application)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.documentTokens)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.websiteProofDocumentTokens)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4,
            value.businessTaxDocumentTokens)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
            value.leaseAgreementDocumentTokens)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6,
            value.popUpProofDocumentTokens)
        return size
      }

      // Writes the fields in ascending tag order and appends unknownFields last; each string in a
      // list becomes its own record under that list's tag, and a null application writes nothing.
      public override fun encode(writer: ProtoWriter, `value`: RetailerLaunchWithFaireApplicationRequest) {
        RetailerLaunchWithFaireApplication.ADAPTER.encodeWithTag(writer, 1, value.application)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.documentTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.websiteProofDocumentTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
            value.businessTaxDocumentTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5,
            value.leaseAgreementDocumentTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.popUpProofDocumentTokens)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order,
      // with unknownFields first and tag 1 last, to give the same byte order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerLaunchWithFaireApplicationRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.popUpProofDocumentTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5,
            value.leaseAgreementDocumentTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4,
            value.businessTaxDocumentTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.websiteProofDocumentTokens)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.documentTokens)
        RetailerLaunchWithFaireApplication.ADAPTER.encodeWithTag(writer, 1, value.application)
      }

      // Reads tags until the message ends. A repeated tag appends to its list in the order it
      // arrives, while a second tag 1 replaces the earlier application instead of merging with it.
      public override fun decode(reader: ProtoReader): RetailerLaunchWithFaireApplicationRequest {
        var application: RetailerLaunchWithFaireApplication? = null
        val documentTokens = mutableListOf<String>()
        val websiteProofDocumentTokens = mutableListOf<String>()
        val businessTaxDocumentTokens = mutableListOf<String>()
        val leaseAgreementDocumentTokens = mutableListOf<String>()
        val popUpProofDocumentTokens = mutableListOf<String>()
        // forEachTag returns the raw bytes of every tag passed to readUnknownField, and these
        // become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> application = RetailerLaunchWithFaireApplication.ADAPTER.decode(reader)
            2 -> documentTokens.add(ProtoAdapter.STRING.decode(reader))
            3 -> websiteProofDocumentTokens.add(ProtoAdapter.STRING.decode(reader))
            4 -> businessTaxDocumentTokens.add(ProtoAdapter.STRING.decode(reader))
            5 -> leaseAgreementDocumentTokens.add(ProtoAdapter.STRING.decode(reader))
            6 -> popUpProofDocumentTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are passed to the constructor, which copies them into immutable ones.
        return RetailerLaunchWithFaireApplicationRequest(
          application = application,
          documentTokens = documentTokens,
          websiteProofDocumentTokens = websiteProofDocumentTokens,
          businessTaxDocumentTokens = businessTaxDocumentTokens,
          leaseAgreementDocumentTokens = leaseAgreementDocumentTokens,
          popUpProofDocumentTokens = popUpProofDocumentTokens,
          unknownFields = unknownFields
        )
      }

      // Redacts only the nested application, using that message's own adapter, and drops
      // unknownFields; the five token lists are kept unchanged.
      override fun redact(value: RetailerLaunchWithFaireApplicationRequest): RetailerLaunchWithFaireApplicationRequest = value.copy(application = value.application?.let(RetailerLaunchWithFaireApplication.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Rebuilds instances from a parcel by decoding with ADAPTER, so parcelling and protobuf
    // encoding share one byte form.
    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerLaunchWithFaireApplicationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
