/*
 * Holds a response made of an optional order and a list of errors. In proto2 protobuf the order
 * sits under tag 1 and each error is its own tag 4 record. The companion ADAPTER measures, writes,
 * reads and redacts it, and CREATOR rebuilds it from an Android Parcel through that adapter. Every
 * path ends in the primary constructor, which builds the stored error list with immutableCopyOf.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class CreateOrderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.squareup.connect.OrderV2#ADAPTER"
  )
  val order: OrderV2? = null,
  errors: List<SquareError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateOrderResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The tag 4 REPEATED annotation sits on this property rather than on the constructor parameter,
   * because the parameter only feeds immutableCopyOf.
   */
  val errors: List<SquareError> = immutableCopyOf("errors", errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    order: OrderV2? = this.order,
    errors: List<SquareError> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): CreateOrderResponse = CreateOrderResponse(order, errors, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    // Error lists are compared element by element in order, so the same errors in a different
    // order make two responses unequal.
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order?.hashCode() ?: 0)
      // An empty error list adds 1, the hash of an empty list, while a null order adds 0.
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order != null) result += """order=$order"""
    // An empty error list is left out, so a response with no order and no errors prints as
    // CreateOrderResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "CreateOrderResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateOrderResponse> = object :
        ProtoAdapter<CreateOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOrderResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: CreateOrderResponse): Int {
        var size = value.unknownFields.size
        size += OrderV2.ADAPTER.encodedSizeWithTag(1, value.order)
        // asRepeated sizes each error as its own tag 4 record, so the total is the sum over the
        // elements and is 0 for an empty list.
        size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(4, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateOrderResponse) {
        OrderV2.ADAPTER.encodeWithTag(writer, 1, value.order)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateOrderResponse) {
        writer.writeBytes(value.unknownFields)
        // Written back to front because the reverse writer fills from the end. This yields the
        // same bytes as the forward encode above.
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.errors)
        OrderV2.ADAPTER.encodeWithTag(writer, 1, value.order)
      }

      override fun decode(reader: ProtoReader): CreateOrderResponse {
        var order: OrderV2? = null
        val errors = mutableListOf<SquareError>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order = OrderV2.ADAPTER.decode(reader)
            // Each tag 4 record appends one error, so wire order is kept. A repeated tag 1 keeps
            // only the last decoded order.
            4 -> errors.add(SquareError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrderResponse(
          order = order,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // The order and every error go through their own adapters' redact, and unknown field bytes
      // are dropped.
      override fun redact(value: CreateOrderResponse): CreateOrderResponse = value.copy(
        order = value.order?.let(OrderV2.ADAPTER::redact),
        errors = value.errors.redactElements(SquareError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreateOrderResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
