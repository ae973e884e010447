/*
 * Holds one proto2 message with six optional fields for a manual payment request. The companion
 * ADAPTER converts it to and from protobuf bytes, and CREATOR uses the same adapter for Android
 * parceling. Decoding reads tags until the message ends. Any tag it does not know, and any enum
 * number it does not recognise, is collected into unknownFields. Encoding writes those bytes back
 * after the known fields, so a decode followed by an encode keeps them. equals, hashCode and
 * toString all cover the six fields plus unknownFields, while redact drops the unknown bytes and
 * redacts amount.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.Payment.PaymentReason
import com.obtavo.proto.data.Payment.PaymentTransferDirection
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the field is absent:
 * encodedSizeWithTag counts 0 for it and encodeWithTag writes nothing.
 */
class ManualPaymentRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val instrumentToken: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val amount: FaireMoney? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Payment${'$'}PaymentTransferDirection#ADAPTER")
    val direction: PaymentTransferDirection? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Payment${'$'}PaymentReason#ADAPTER")
    val paymentReason: PaymentReason? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val brandOrderToken: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ManualPaymentRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so there is no builder for this class; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManualPaymentRequest) return false
    // Unknown bytes take part in equality, so two messages with the same six fields but different
    // unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (instrumentToken != other.instrumentToken) return false
    if (amount != other.amount) return false
    if (direction != other.direction) return false
    if (paymentReason != other.paymentReason) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (comment != other.comment) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field kept by the message base class, with 0 meaning not yet computed;
    // the fields are vals, so a cached value stays valid. A hash that really is 0 is simply
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, with
      // null counting as 0, so the result depends on field order as well as field values.
      result = result * 37 + (instrumentToken?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (direction?.hashCode() ?: 0)
      result = result * 37 + (paymentReason?.hashCode() ?: 0)
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The string fields pass through sanitize, while the money and enum fields rely on their own
    // toString; a message with nothing set prints as ManualPaymentRequest{}.
    if (instrumentToken != null) result += """instrumentToken=${sanitize(instrumentToken)}"""
    if (amount != null) result += """amount=$amount"""
    if (direction != null) result += """direction=$direction"""
    if (paymentReason != null) result += """paymentReason=$paymentReason"""
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "ManualPaymentRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to the current values, unknownFields included, so copy(comment = x) changes
   * only the comment.
   */
  fun copy(
    instrumentToken: String? = this.instrumentToken,
    amount: FaireMoney? = this.amount,
    direction: PaymentTransferDirection? = this.direction,
    paymentReason: PaymentReason? = this.paymentReason,
    brandOrderToken: String? = this.brandOrderToken,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields
  ): ManualPaymentRequest = ManualPaymentRequest(instrumentToken, amount, direction, paymentReason,
      brandOrderToken, comment, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ManualPaymentRequest> = object : ProtoAdapter<ManualPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManualPaymentRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This total must equal the number of bytes that encode writes. For example, instrumentToken
      // "abc" adds 5 bytes: one key byte for tag 1 as length-delimited, one length byte and three
      // characters.
      override fun encodedSize(value: ManualPaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrumentToken)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.amount)
        size += PaymentTransferDirection.ADAPTER.encodedSizeWithTag(3, value.direction)
        size += PaymentReason.ADAPTER.encodedSizeWithTag(4, value.paymentReason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandOrderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.comment)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes come
      // last.
      override fun encode(writer: ProtoWriter, value: ManualPaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.amount)
        PaymentTransferDirection.ADAPTER.encodeWithTag(writer, 3, value.direction)
        PaymentReason.ADAPTER.encodeWithTag(writer, 4, value.paymentReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order.
      // The resulting bytes put tag 1 first and the unknown fields last, the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ManualPaymentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.comment)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandOrderToken)
        PaymentReason.ADAPTER.encodeWithTag(writer, 4, value.paymentReason)
        PaymentTransferDirection.ADAPTER.encodeWithTag(writer, 3, value.direction)
        FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
      }

      override fun decode(reader: ProtoReader): ManualPaymentRequest {
        var instrumentToken: String? = null
        var amount: FaireMoney? = null
        var direction: PaymentTransferDirection? = null
        var paymentReason: PaymentReason? = null
        var brandOrderToken: String? = null
        var comment: String? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
        // the loop ends.
        val token = reader.beginMessage()
        while (true) {
          // A return of -1 marks the end of this message. If a tag repeats, the later value
          // overwrites the earlier one in the local variable.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> instrumentToken = ProtoAdapter.STRING.decode(reader)
            2 -> amount = FaireMoney.ADAPTER.decode(reader)
            // Unrecognized enum values are kept as unknown fields.
            3 -> try {
              direction = PaymentTransferDirection.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // The field is left null, and the raw number is stored as a varint under tag 3, so
              // re-encoding still emits it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              paymentReason = PaymentReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            6 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the nested message and returns the bytes gathered by readUnknownField and
        // addUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ManualPaymentRequest(
          instrumentToken = instrumentToken,
          amount = amount,
          direction = direction,
          paymentReason = paymentReason,
          brandOrderToken = brandOrderToken,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Only amount is passed through its adapter's redact, and the string and enum fields are
      // copied unchanged; unknown bytes are always dropped.
      override fun redact(value: ManualPaymentRequest): ManualPaymentRequest = value.copy(
        amount = value.amount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ManualPaymentRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
