/*
 * Wraps an optional nested Payment as a one-field proto2 message. The companion ADAPTER encodes it
 * under tag 1 and keeps unrecognised tags in unknownFields for re-encoding, and CREATOR parcels it
 * through the same adapter. equals and hashCode both include the unknown bytes, so any change to
 * them changes equality and hashing.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ManualPaymentResponse(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Payment#ADAPTER")
    val payment: Payment? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ManualPaymentResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; copy is the way to produce a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManualPaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (payment != other.payment) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; since the fields are vals, the cache does not go
    // stale.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints payment through its own toString, and an empty message prints as
    // ManualPaymentResponse{}.
    if (payment != null) result += """payment=$payment"""
    return result.joinToString(prefix = "ManualPaymentResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    payment: Payment? = this.payment,
    unknownFields: ByteString = this.unknownFields
  ): ManualPaymentResponse = ManualPaymentResponse(payment, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ManualPaymentResponse> = object : ProtoAdapter<ManualPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ManualPaymentResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null payment adds 0 bytes, so an empty message encodes to just its unknown bytes.
      override fun encodedSize(value: ManualPaymentResponse): Int {
        var size = value.unknownFields.size
        size += Payment.ADAPTER.encodedSizeWithTag(1, value.payment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ManualPaymentResponse) {
        Payment.ADAPTER.encodeWithTag(writer, 1, value.payment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so writing the unknown bytes first places them
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: ManualPaymentResponse) {
        writer.writeBytes(value.unknownFields)
        Payment.ADAPTER.encodeWithTag(writer, 1, value.payment)
      }

      override fun decode(reader: ProtoReader): ManualPaymentResponse {
        var payment: Payment? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A return of -1 ends the loop; any tag other than 1 is saved as unknown data instead of
          // failing the decode.
          if (tag == -1) break
          when (tag) {
            1 -> payment = Payment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ManualPaymentResponse(
          payment = payment,
          unknownFields = unknownFields
        )
      }

      // Redaction is delegated to the nested Payment adapter, and unknown bytes are always
      // dropped.
      override fun redact(value: ManualPaymentResponse): ManualPaymentResponse = value.copy(
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ManualPaymentResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
