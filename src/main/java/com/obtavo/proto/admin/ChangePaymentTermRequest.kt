/*
 * Holds the optional fields of a request to change a retailer's payment term and converts it to
 * and from protobuf bytes through the companion ADAPTER, which the superclass, the Parcelable
 * CREATOR and copy-based redaction all share. A null field means the field is absent: it is not
 * written and it is left out of toString. Decoding keeps unrecognized tags, and payment term
 * numbers with no matching constant, in unknownFields so that re-encoding writes them back.
 * Equality and hashing cover every field plus those retained unknown bytes.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.PaymentTerm
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Request to change a retailer's payment term.
 */
@Suppress("DEPRECATION", "INAPPLICABLE_JVM_NAME")
public class ChangePaymentTermRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val comment: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.PaymentTerm#ADAPTER"
  )
  public val paymentTerm: PaymentTerm? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val paymentTermFeeBps: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val applyToOutstanding: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val sendPayOnShipUpdateEmail: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChangePaymentTermRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must be built with the constructor or derived with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes count toward equality, so two requests with identical known fields but
   * different leftover tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangePaymentTermRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (comment != other.comment) return false
    if (paymentTerm != other.paymentTerm) return false
    if (paymentTermFeeBps != other.paymentTermFeeBps) return false
    if (applyToOutstanding != other.applyToOutstanding) return false
    if (sendPayOnShipUpdateEmail != other.sendPayOnShipUpdateEmail) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call; each null field contributes 0
   * before the next multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      result = result * 37 + (paymentTerm?.hashCode() ?: 0)
      result = result * 37 + (paymentTermFeeBps?.hashCode() ?: 0)
      result = result * 37 + (applyToOutstanding?.hashCode() ?: 0)
      result = result * 37 + (sendPayOnShipUpdateEmail?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknownFields never are; a request with only
   * applyToOutstanding = true prints ChangePaymentTermRequest{applyToOutstanding=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    if (paymentTerm != null) result += """paymentTerm=$paymentTerm"""
    if (paymentTermFeeBps != null) result += """paymentTermFeeBps=$paymentTermFeeBps"""
    if (applyToOutstanding != null) result += """applyToOutstanding=$applyToOutstanding"""
    if (sendPayOnShipUpdateEmail != null) result +=
        """sendPayOnShipUpdateEmail=$sendPayOnShipUpdateEmail"""
    return result.joinToString(prefix = "ChangePaymentTermRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every parameter defaults to the current value, unknownFields included, so redact only needs to
   * override that one argument.
   */
  public fun copy(
    retailerToken: String? = this.retailerToken,
    comment: String? = this.comment,
    paymentTerm: PaymentTerm? = this.paymentTerm,
    paymentTermFeeBps: Long? = this.paymentTermFeeBps,
    applyToOutstanding: Boolean? = this.applyToOutstanding,
    sendPayOnShipUpdateEmail: Boolean? = this.sendPayOnShipUpdateEmail,
    unknownFields: ByteString = this.unknownFields
  ): ChangePaymentTermRequest = ChangePaymentTermRequest(retailerToken, comment, paymentTerm,
      paymentTermFeeBps, applyToOutstanding, sendPayOnShipUpdateEmail, unknownFields)

  public companion object {
    // This adapter is the one passed to the superclass constructor, so the encoding methods below
    // also govern parceling and byte serialization.
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangePaymentTermRequest> =
        object : ProtoAdapter<ChangePaymentTermRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangePaymentTermRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count that encode produces; a null field adds 0, so an empty request
      // with no unknown bytes has size 0.
      public override fun encodedSize(value: ChangePaymentTermRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        size += PaymentTerm.ADAPTER.encodedSizeWithTag(3, value.paymentTerm)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.paymentTermFeeBps)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.applyToOutstanding)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.sendPayOnShipUpdateEmail)
        return size
      }

      // Known fields go out in ascending tag order, and the retained unknown bytes follow them at
      // the end.
      public override fun encode(writer: ProtoWriter, value: ChangePaymentTermRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        PaymentTerm.ADAPTER.encodeWithTag(writer, 3, value.paymentTerm)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.paymentTermFeeBps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.applyToOutstanding)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sendPayOnShipUpdateEmail)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so calls run in the opposite order:
      // unknown bytes first and tag 1 last give the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ChangePaymentTermRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sendPayOnShipUpdateEmail)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.applyToOutstanding)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.paymentTermFeeBps)
        PaymentTerm.ADAPTER.encodeWithTag(writer, 3, value.paymentTerm)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      // Each local starts null and stays null if its tag never appears; when a tag appears twice,
      // the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): ChangePaymentTermRequest {
        var retailerToken: String? = null
        var comment: String? = null
        var paymentTerm: PaymentTerm? = null
        var paymentTermFeeBps: Long? = null
        var applyToOutstanding: Boolean? = null
        var sendPayOnShipUpdateEmail: Boolean? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            // Unrecognized enum values are kept as unknown varint fields.
            3 -> try {
              paymentTerm = PaymentTerm.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // paymentTerm keeps its earlier value, which is null if this is the first tag 3,
              // while the unmatched number is stored under tag 3 so encode can write it again.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> paymentTermFeeBps = ProtoAdapter.INT64.decode(reader)
            5 -> applyToOutstanding = ProtoAdapter.BOOL.decode(reader)
            6 -> sendPayOnShipUpdateEmail = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangePaymentTermRequest(
          retailerToken = retailerToken,
          comment = comment,
          paymentTerm = paymentTerm,
          paymentTermFeeBps = paymentTermFeeBps,
          applyToOutstanding = applyToOutstanding,
          sendPayOnShipUpdateEmail = sendPayOnShipUpdateEmail,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown bytes are dropped; all six known fields, including retailerToken
      // and comment, are kept unchanged.
      public override fun redact(value: ChangePaymentTermRequest): ChangePaymentTermRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read as the same protobuf bytes that ADAPTER produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<ChangePaymentTermRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
