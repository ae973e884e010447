/*
 * Wraps one optional Order.FailureReason as tag 1 of a proto2 message and serializes it through
 * the companion ADAPTER, which also backs the Parcelable CREATOR. Encoding writes the enum's
 * number followed by any preserved unknown bytes. Decoding reads tag 1 through the enum's own
 * adapter and keeps everything else in unknownFields, including enum numbers that adapter does not
 * recognize, so re-encoding passes them along. Equality and the cached hash cover both the field
 * and those bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class OrderValidationResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.Order${'$'}FailureReason#ADAPTER"
  )
  val failureReason: Order.FailureReason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderValidationResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderValidationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (failureReason != other.failureReason) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A zero in the super.hashCode cache means it has not been computed yet, so the hash is built
    // from unknownFields and failureReason and then stored.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (failureReason?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The enum's own toString is printed; a null reason is omitted, giving
    // OrderValidationResponse{}.
    if (failureReason != null) result += """failureReason=$failureReason"""
    return result.joinToString(prefix = "OrderValidationResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    failureReason: Order.FailureReason? = this.failureReason,
    unknownFields: ByteString = this.unknownFields,
  ): OrderValidationResponse = OrderValidationResponse(failureReason, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderValidationResponse> = object :
        ProtoAdapter<OrderValidationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderValidationResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: OrderValidationResponse): Int {
        var size = value.unknownFields.size
        size += Order.FailureReason.ADAPTER.encodedSizeWithTag(1, value.failureReason)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderValidationResponse) {
        Order.FailureReason.ADAPTER.encodeWithTag(writer, 1, value.failureReason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OrderValidationResponse) {
        writer.writeBytes(value.unknownFields)
        // Because the reverse writer fills from the end, the unknown bytes written first end up
        // last, so the output matches the forward encode: tag 1, then unknown fields.
        Order.FailureReason.ADAPTER.encodeWithTag(writer, 1, value.failureReason)
      }

      override fun decode(reader: ProtoReader): OrderValidationResponse {
        var failureReason: Order.FailureReason? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          // Example: if tag 1 carries a number the enum adapter does not know, say 99,
          // failureReason keeps its earlier value and 99 is recorded as varint field 1, so
          // encoding this message emits it again.
          1 -> try {
            failureReason = Order.FailureReason.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // Unrecognized enum values are kept as unknown fields
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        } }
        return OrderValidationResponse(
          failureReason = failureReason,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; failureReason survives redaction.
      override fun redact(value: OrderValidationResponse): OrderValidationResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OrderValidationResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
