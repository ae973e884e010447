/*
 * Carries the list of brand orders returned for a bulk approve, as a proto2 message handled by
 * Wire. The constructor copies the orders into an immutable list. The companion ADAPTER encodes,
 * sizes, decodes and redacts it by delegating each element to BrandOrder.ADAPTER, so nested fields
 * follow BrandOrder's own rules. Fields the decoder does not recognize are kept in unknownFields
 * and written back when the message is encoded again. CREATOR rebuilds the message from a Parcel
 * through the same ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class BulkApproveBrandOrderResponse(
  brandOrders: List<BrandOrder> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkApproveBrandOrderResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Each order is one length-delimited tag-1 entry holding an embedded BrandOrder. The immutable
   * copy shields the message from later edits to the caller's list.
   */
  val brandOrders: List<BrandOrder> = immutableCopyOf("brandOrders", brandOrders)

  /**
   * No builder is available; use copy or the constructor to produce a changed response.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkApproveBrandOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares orders element by element and in order, so the same orders in a
    // different sequence make the responses unequal.
    if (brandOrders != other.brandOrders) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed. A hash that works out
    // to 0 is computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + brandOrders.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list prints through each BrandOrder's own toString, and an empty list is omitted
    // entirely.
    if (brandOrders.isNotEmpty()) result += """brandOrders=$brandOrders"""
    return result.joinToString(prefix = "BulkApproveBrandOrderResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    brandOrders: List<BrandOrder> = this.brandOrders,
    unknownFields: ByteString = this.unknownFields,
  ): BulkApproveBrandOrderResponse = BulkApproveBrandOrderResponse(brandOrders, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkApproveBrandOrderResponse> = object : ProtoAdapter<BulkApproveBrandOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkApproveBrandOrderResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: BulkApproveBrandOrderResponse): Int = value.unknownFields.size +
        BrandOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandOrders)

      override fun encode(writer: ProtoWriter, value: BulkApproveBrandOrderResponse) {
        BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BulkApproveBrandOrderResponse) {
        // The reverse writer builds from the back, so the steps run in the opposite order to the
        // forward encode to produce identical bytes.
        writer.writeBytes(value.unknownFields)
        BrandOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrders)
      }

      override fun decode(reader: ProtoReader): BulkApproveBrandOrderResponse {
        val brandOrders = mutableListOf<BrandOrder>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 entry is decoded as one full BrandOrder and appended, so the response
            // keeps the orders in wire order.
            1 -> brandOrders.add(BrandOrder.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BulkApproveBrandOrderResponse(brandOrders = brandOrders, unknownFields = unknownFields)
      }

      // Unlike the request, redaction reaches into each element: every BrandOrder is redacted by
      // its own adapter, and the unknown bytes are dropped.
      override fun redact(value: BulkApproveBrandOrderResponse) = value.copy(
        brandOrders = value.brandOrders.redactElements(BrandOrder.ADAPTER),
        unknownFields = ByteString.EMPTY
        )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BulkApproveBrandOrderResponse> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
