/*
 * Holds eight optional proto2 fields: five strings, two 64-bit integers and one nested money
 * message. The companion ADAPTER turns it to and from bytes, and CREATOR reuses that adapter so
 * parcelling goes through the same encoding. Field tag 7 is declared between tags 2 and 3, and
 * every method follows that declaration order, or its exact reverse when writing with the reverse
 * writer. Tags the decoder does not know are kept as raw bytes, written back out on encode and
 * counted in equality, but redaction drops them.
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
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field defaults to null, and null means the field is absent, so Wire's encodeWithTag writes
 * nothing for it. The amount appears twice, as raw amountCents and as a money message, and nothing
 * here keeps the two consistent, so callers may set either, both or neither.
 */
class CreditBrandAccountRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val amountCents: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val amount: FaireMoney? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val reason: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandOrderToken: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val comment: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val referredBrandToken: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val zendeskTicketId: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreditBrandAccountRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are hidden from Kotlin, and calling this always throws; use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so two requests with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreditBrandAccountRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (amountCents != other.amountCents) return false
    if (amount != other.amount) return false
    if (reason != other.reason) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (comment != other.comment) return false
    if (referredBrandToken != other.referredBrandToken) return false
    if (zendeskTicketId != other.zendeskTicketId) return false
    return true
  }

  /**
   * The hash is cached in the superclass field, with 0 meaning not yet computed. A hash that
   * really comes out as 0 is therefore recomputed on every call, which is harmless because the
   * message is immutable. Null fields add 0 via Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandToken.hashCode()
      result = result * 37 + amountCents.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + brandOrderToken.hashCode()
      result = result * 37 + comment.hashCode()
      result = result * 37 + referredBrandToken.hashCode()
      result = result * 37 + zendeskTicketId.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and strings pass through sanitize, while unknownFields are never
   * printed. For example, a request with only amountCents = 500 prints as
   * CreditBrandAccountRequest{amountCents=500}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (amountCents != null) result += """amountCents=$amountCents"""
    if (amount != null) result += """amount=$amount"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    if (referredBrandToken != null) result +=
        """referredBrandToken=${sanitize(referredBrandToken)}"""
    if (zendeskTicketId != null) result += """zendeskTicketId=$zendeskTicketId"""
    return result.joinToString(prefix = "CreditBrandAccountRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new instance with the named arguments replaced. The nested money message and the
   * unknown bytes are passed by reference, not duplicated.
   */
  fun copy(
    brandToken: String? = this.brandToken,
    amountCents: Long? = this.amountCents,
    amount: FaireMoney? = this.amount,
    reason: String? = this.reason,
    brandOrderToken: String? = this.brandOrderToken,
    comment: String? = this.comment,
    referredBrandToken: String? = this.referredBrandToken,
    zendeskTicketId: Long? = this.zendeskTicketId,
    unknownFields: ByteString = this.unknownFields,
  ): CreditBrandAccountRequest = CreditBrandAccountRequest(
    brandToken = brandToken,
    amountCents = amountCents,
    amount = amount,
    reason = reason,
    brandOrderToken = brandOrderToken,
    comment = comment,
    referredBrandToken = referredBrandToken,
    zendeskTicketId = zendeskTicketId,
    unknownFields = unknownFields,
  )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreditBrandAccountRequest> = object :
        ProtoAdapter<CreditBrandAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreditBrandAccountRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This must match exactly what encode writes, since length-delimited framing relies on it.
      // Each null field adds 0, and preserved unknown bytes are counted at their raw size.
      override fun encodedSize(`value`: CreditBrandAccountRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.amountCents)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(7, value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandOrderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.comment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.referredBrandToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.zendeskTicketId)
        return size
      }

      @Throws(IOException::class)
      override
          // The forward writer emits fields in declaration order, so tag 7 comes right after tag
          // 2, and then appends the unknown bytes last.
          fun encode(writer: ProtoWriter, `value`: CreditBrandAccountRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amountCents)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.referredBrandToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.zendeskTicketId)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override
          // The reverse writer fills its buffer from the end, so these calls run in the exact
          // reverse of the forward encode. Both writers therefore yield the same byte layout:
          // known fields in declaration order, then the unknown bytes.
          fun encode(writer: ReverseProtoWriter, `value`: CreditBrandAccountRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.zendeskTicketId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.referredBrandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        FaireMoney.ADAPTER.encodeWithTag(writer, 7, value.amount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.amountCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      // Each local starts as null, so any tag missing from the input stays absent. If a tag
      // appears more than once, the later value overwrites the earlier one, including the nested
      // money message at tag 7, which is replaced rather than merged.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CreditBrandAccountRequest {
        var brandToken: String? = null
        var amountCents: Long? = null
        var amount: FaireMoney? = null
        var reason: String? = null
        var brandOrderToken: String? = null
        var comment: String? = null
        var referredBrandToken: String? = null
        var zendeskTicketId: Long? = null
        // forEachTag loops until the message ends, and it returns the bytes that readUnknownField
        // gathered for unrecognised tags. This is how unknown data survives a decode and a later
        // re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> amountCents = ProtoAdapter.INT64.decode(reader)
            7 -> amount = FaireMoney.ADAPTER.decode(reader)
            3 -> reason = ProtoAdapter.STRING.decode(reader)
            4 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            5 -> comment = ProtoAdapter.STRING.decode(reader)
            6 -> referredBrandToken = ProtoAdapter.STRING.decode(reader)
            8 -> zendeskTicketId = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreditBrandAccountRequest(
          brandToken = brandToken,
          amountCents = amountCents,
          amount = amount,
          reason = reason,
          brandOrderToken = brandOrderToken,
          comment = comment,
          referredBrandToken = referredBrandToken,
          zendeskTicketId = zendeskTicketId,
          unknownFields = unknownFields
        )
      }

      override
          // Only the nested amount is passed through its own adapter's redact; the plain string
          // and integer fields are kept as they are. Unknown bytes are emptied because their
          // contents cannot be inspected.
          fun redact(`value`: CreditBrandAccountRequest): CreditBrandAccountRequest = value.copy(
        amount = value.amount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel creation is built from ADAPTER, so a parcelled request holds the same bytes that
    // encode produces.
    @JvmField
    val CREATOR: Parcelable.Creator<CreditBrandAccountRequest> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0 so the serial form identifier stays constant for this class.
    private const val serialVersionUID: Long = 0L
  }
}
