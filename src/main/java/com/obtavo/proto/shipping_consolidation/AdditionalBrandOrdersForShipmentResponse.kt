/*
 * Defines an immutable protobuf message holding a list of BrandOrder messages under the repeated
 * tag 1, plus any unrecognised bytes. Each element is sized, written, read and redacted by
 * delegating to BrandOrder.ADAPTER, wrapped by asRepeated. The constructor copies the incoming
 * list, so the message does not share the caller's mutable list. CREATOR reuses ADAPTER for
 * Android parcels.
 */
package com.obtavo.proto.shipping_consolidation

import android.os.Parcelable

import com.obtavo.proto.data.BrandOrder
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

class AdditionalBrandOrdersForShipmentResponse(
  brandOrders: List<BrandOrder> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AdditionalBrandOrdersForShipmentResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * Takes an immutable copy, so later changes to the list passed in do not show up in this message
   * or its cached hash.
   */
  val brandOrders: List<BrandOrder> = immutableCopyOf("brandOrders", brandOrders)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdditionalBrandOrdersForShipmentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrders != other.brandOrders) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrders.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so an empty response prints as
    // AdditionalBrandOrdersForShipmentResponse{}.
    if (brandOrders.isNotEmpty()) result += """brandOrders=$brandOrders"""
    return result.joinToString(prefix = "AdditionalBrandOrdersForShipmentResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    brandOrders: List<BrandOrder> = this.brandOrders,
    unknownFields: ByteString = this.unknownFields
  ): AdditionalBrandOrdersForShipmentResponse = AdditionalBrandOrdersForShipmentResponse(brandOrders,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdditionalBrandOrdersForShipmentResponse> = object :
        ProtoAdapter<AdditionalBrandOrdersForShipmentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdditionalBrandOrdersForShipmentResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AdditionalBrandOrdersForShipmentResponse): Int {
        var size = value.unknownFields.size
        // Each element becomes its own length-delimited tag 1 record. For example, three orders
        // produce three records, and an empty list adds 0 bytes.
        size += BrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandOrders)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdditionalBrandOrdersForShipmentResponse) {
        BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AdditionalBrandOrdersForShipmentResponse) {
        writer.writeBytes(value.unknownFields)
        // Written after the unknown bytes because the reverse writer builds output back to front,
        // which leaves the orders ahead of the unknown fields in the final bytes.
        BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
      }

      override fun decode(reader: ProtoReader): AdditionalBrandOrdersForShipmentResponse {
        val brandOrders = mutableListOf<BrandOrder>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record appends one decoded BrandOrder, so list order follows wire order
            // and duplicates are kept.
            1 -> brandOrders.add(BrandOrder.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AdditionalBrandOrdersForShipmentResponse(
          brandOrders = brandOrders,
          unknownFields = unknownFields
        )
      }

      // Unlike the string-only messages, redaction here reaches into every element through
      // BrandOrder.ADAPTER and also clears unknownFields.
      override fun redact(value: AdditionalBrandOrdersForShipmentResponse):
          AdditionalBrandOrdersForShipmentResponse = value.copy(
        brandOrders = value.brandOrders.redactElements(BrandOrder.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AdditionalBrandOrdersForShipmentResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
