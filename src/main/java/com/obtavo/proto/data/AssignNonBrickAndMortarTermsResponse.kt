/*
 * Holds a reply with an optional boolean hasAssignedTerms and an optional Retailer, and converts
 * it to and from protobuf bytes through the companion ADAPTER. Decoding fills the two fields from
 * tags 1 and 2 and keeps any other tag's bytes in unknownFields. Encoding writes those bytes back
 * after the known fields, so they survive a round trip. equals, hashCode and toString look at the
 * same three values, and CREATOR reuses ADAPTER so the message can cross a Parcel.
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
import okio.ByteString

class AssignNonBrickAndMortarTermsResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val hasAssignedTerms: Boolean? = null,

  @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Retailer#ADAPTER")
  val retailer: Retailer? = null,

  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AssignNonBrickAndMortarTermsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance and leaves the original unchanged; this is the way to vary a field,
   * because newBuilder only throws.
   */
  fun copy(
    hasAssignedTerms: Boolean? = this.hasAssignedTerms,
    retailer: Retailer? = this.retailer,
    unknownFields: ByteString = this.unknownFields,
  ) = AssignNonBrickAndMortarTermsResponse(hasAssignedTerms, retailer, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssignNonBrickAndMortarTermsResponse) return false
    // Unknown fields count toward equality, so two replies that differ only in unrecognized tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hasAssignedTerms != other.hasAssignedTerms) return false
    if (retailer != other.retailer) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result and 0 means not yet computed, so a hash that happens to
    // work out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // A null field adds 0; with hasAssignedTerms = true, Boolean's hash is 1231, so result becomes
    // u * 37 + 1231, where u is the unknownFields hash.
    result = result * 37 + hasAssignedTerms.hashCode()
    result = result * 37 + retailer.hashCode()
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a reply with neither field prints as
    // AssignNonBrickAndMortarTermsResponse{}.
    if (hasAssignedTerms != null) result += """hasAssignedTerms=$hasAssignedTerms"""
    if (retailer != null) result += """retailer=$retailer"""
    return result.joinToString(prefix = "AssignNonBrickAndMortarTermsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AssignNonBrickAndMortarTermsResponse> = object :
        ProtoAdapter<AssignNonBrickAndMortarTermsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssignNonBrickAndMortarTermsResponse::class, 
      null,
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AssignNonBrickAndMortarTermsResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, which matches encode writing nothing for
        // it.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hasAssignedTerms)
        size += Retailer.ADAPTER.encodedSizeWithTag(2, value.retailer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AssignNonBrickAndMortarTermsResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasAssignedTerms)
        Retailer.ADAPTER.encodeWithTag(writer, 2, value.retailer)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: AssignNonBrickAndMortarTermsResponse) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse of
        // the forward encode to give the same byte order: tag 1, then tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        Retailer.ADAPTER.encodeWithTag(writer, 2, value.retailer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hasAssignedTerms)
      }

      override
          fun decode(reader: ProtoReader): AssignNonBrickAndMortarTermsResponse {
        var hasAssignedTerms: Boolean? = null
        var retailer: Retailer? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // kept; if a tag appears twice, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hasAssignedTerms = ProtoAdapter.BOOL.decode(reader)
            2 -> retailer = Retailer.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AssignNonBrickAndMortarTermsResponse(
          hasAssignedTerms = hasAssignedTerms,
          retailer = retailer,
          unknownFields = unknownFields
        )
      }

      // Keeps hasAssignedTerms, redacts the nested retailer through its own adapter, and drops
      // unknown fields.
      override fun redact(value: AssignNonBrickAndMortarTermsResponse):
          AssignNonBrickAndMortarTermsResponse = value.copy(
        retailer = value.retailer?.let(Retailer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support writes and reads the message through ADAPTER's protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<AssignNonBrickAndMortarTermsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
