/*
 * Holds a request that carries an optional order and an optional idempotency key. The companion
 * ADAPTER turns it into proto2 protobuf bytes and back, and CREATOR rebuilds it from an Android
 * Parcel through that adapter. Construction, copy and decode all end in the primary constructor.
 * Bytes under tags other than 1 and 2 are kept as unknown fields, so they survive a decode
 * followed by an encode.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CreateOrderRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.squareup.connect.OrderV2#ADAPTER"
  )
  val order: OrderV2? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val idempotencyKey: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateOrderRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws an AssertionError and is hidden from Kotlin callers, so copy is the way to get a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    order: OrderV2? = this.order,
    idempotencyKey: String? = this.idempotencyKey,
    unknownFields: ByteString = this.unknownFields
  ): CreateOrderRequest = CreateOrderRequest(order, idempotencyKey, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrderRequest) return false
    // Unknown field bytes count toward equality, so two requests with the same order and key but
    // different kept unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    if (idempotencyKey != other.idempotencyKey) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. With
    // unknown-field hash h and both fields null, the result is (h*37+0)*37+0 = 1369*h.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + (idempotencyKey?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order != null) result += """order=$order"""
    // The key is passed through sanitize and null fields are left out, so a request with nothing
    // set prints as CreateOrderRequest{}.
    if (idempotencyKey != null) result += """idempotencyKey=${sanitize(idempotencyKey)}"""
    return result.joinToString(prefix = "CreateOrderRequest{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateOrderRequest> = object :
        ProtoAdapter<CreateOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOrderRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CreateOrderRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null field. A key "abc" under tag 2 adds one tag byte,
        // one length byte and three data bytes, 5 in all.
        size += OrderV2.ADAPTER.encodedSizeWithTag(1, value.order)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotencyKey)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateOrderRequest) {
        OrderV2.ADAPTER.encodeWithTag(writer, 1, value.order)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotencyKey)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode and the output bytes match.
      override fun encode(writer: ReverseProtoWriter, value: CreateOrderRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotencyKey)
        OrderV2.ADAPTER.encodeWithTag(writer, 1, value.order)
      }

      override fun decode(reader: ProtoReader): CreateOrderRequest {
        var order: OrderV2? = null
        var idempotencyKey: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later decoded order replaces the earlier one
            // instead of being merged with it.
            1 -> order = OrderV2.ADAPTER.decode(reader)
            2 -> idempotencyKey = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrderRequest(
          order = order,
          idempotencyKey = idempotencyKey,
          unknownFields = unknownFields
        )
      }

      // The order goes through its own adapter's redact and unknown field bytes are dropped. The
      // idempotency key is kept by copy's default.
      override fun redact(value: CreateOrderRequest): CreateOrderRequest = value.copy(
        order = value.order?.let(OrderV2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateOrderRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
