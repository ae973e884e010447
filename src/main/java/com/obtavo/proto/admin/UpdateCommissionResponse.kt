/*
 * Wraps one optional Payment as a protocol buffer message, encoded and decoded by the ADAPTER in
 * the companion object. For the nested Payment, sizing, encoding, decoding and redaction are all
 * delegated to Payment.ADAPTER under tag 1, while this ADAPTER handles the surrounding message and
 * keeps any other tags in unknownFields. AndroidMessage and CREATOR reuse ADAPTER for parceling,
 * and copy replaces the unavailable builder.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.data.Payment
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class UpdateCommissionResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Payment#ADAPTER",
    jsonName = "payment"
  )
  val payment: Payment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateCommissionResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Payment is compared with its own equals, and the unread bytes must match as well.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCommissionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (payment != other.payment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent payment contributes 0 before the multiply-by-37 mixing.
      result = result * 37 + (payment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested Payment prints through its own toString; with no payment the result is
    // UpdateCommissionResponse{}.
    if (payment != null) result += """payment=$payment"""
    return result.joinToString(prefix = "UpdateCommissionResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    payment: Payment? = this.payment,
    unknownFields: ByteString = this.unknownFields
  ): UpdateCommissionResponse = UpdateCommissionResponse(payment, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateCommissionResponse> = object :
        ProtoAdapter<UpdateCommissionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCommissionResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateCommissionResponse): Int {
        var size = value.unknownFields.size
        // Payment.ADAPTER's size covers the tag and length prefix of the nested message, and is 0
        // when payment is null.
        size += Payment.ADAPTER.encodedSizeWithTag(1, value.payment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateCommissionResponse) {
        Payment.ADAPTER.encodeWithTag(writer, 1, value.payment)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so unknown bytes go first here to end up after the payment in the
      // finished output.
      override fun encode(writer: ReverseProtoWriter, value: UpdateCommissionResponse) {
        writer.writeBytes(value.unknownFields)
        Payment.ADAPTER.encodeWithTag(writer, 1, value.payment)
      }

      override fun decode(reader: ProtoReader): UpdateCommissionResponse {
        var payment: Payment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Payment instead of merging with it.
            1 -> payment = Payment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateCommissionResponse(
          payment = payment,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the nested Payment through its adapter, so whatever Payment's
      // adapter removes is removed here too, along with this message's unknown bytes.
      override fun redact(value: UpdateCommissionResponse): UpdateCommissionResponse = value.copy(
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateCommissionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
