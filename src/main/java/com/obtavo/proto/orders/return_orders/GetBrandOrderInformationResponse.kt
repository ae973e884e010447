/*
 * Holds a proto2 message with an optional order, brand order and brand, plus a list of
 * per-product-option return entries, and lets it be passed in Android parcels. The constructor
 * takes plain values. The companion ADAPTER turns them into wire bytes and back, and CREATOR
 * reuses that ADAPTER for Parcelable. Decoding gathers fields tag by tag and then calls the same
 * constructor, so decoded and hand-built instances both get the immutable list copy. Tags the
 * decoder does not recognise are kept in unknownFields and written back on encode.
 */
package com.obtavo.proto.orders.return_orders

import android.os.Parcelable
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.Order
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

public class GetBrandOrderInformationResponse(
    order: Order? = null,
    brandOrder: BrandOrder? = null,
    brand: Brand? = null,
    productOptionReturnInfo: List<ProductOptionReturnInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOrderInformationResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means a null order is not written at all, and a missing tag 1 on read leaves it
   * null.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Order#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val order: Order? = order

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.BrandOrder#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val brandOrder: BrandOrder? = brandOrder

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Brand#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val brand: Brand? = brand

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.orders.return_orders.ProductOptionReturnInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored as an immutable copy, so later changes to the caller's list do not reach the message;
   * the string names the field in the helper's error message.
   */
  public val productOptionReturnInfo: List<ProductOptionReturnInfo> =
      immutableCopyOf("productOptionReturnInfo", productOptionReturnInfo)

  /**
   * Always throws; derive changed messages with copy instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields too, so two messages with identical known fields but different retained
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandOrderInformationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    if (brandOrder != other.brandOrder) return false
    if (brand != other.brand) return false
    if (productOptionReturnInfo != other.productOptionReturnInfo) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose real
    // hash is 0 is recomputed on each call. Null fields hash to 0. Fields mix in order: with an
    // unknown-fields hash of 1 and an order hash of 2, the result is 1*37+2 = 39 before brandOrder
    // is added.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + order.hashCode()
      result = result * 37 + brandOrder.hashCode()
      result = result * 37 + brand.hashCode()
      result = result * 37 + productOptionReturnInfo.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only set fields appear and unknownFields are never printed, so an empty message prints
    // GetBrandOrderInformationResponse{}.
    val result = mutableListOf<String>()
    if (order != null) result += """order=$order"""
    if (brandOrder != null) result += """brandOrder=$brandOrder"""
    if (brand != null) result += """brand=$brand"""
    if (productOptionReturnInfo.isNotEmpty()) result +=
        """productOptionReturnInfo=$productOptionReturnInfo"""
    return result.joinToString(prefix = "GetBrandOrderInformationResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(brand = null) drops only the brand; the
   * constructor copies the list again.
   */
  public fun copy(
    order: Order? = this.order,
    brandOrder: BrandOrder? = this.brandOrder,
    brand: Brand? = this.brand,
    productOptionReturnInfo: List<ProductOptionReturnInfo> = this.productOptionReturnInfo,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandOrderInformationResponse = GetBrandOrderInformationResponse(order, brandOrder, brand,
      productOptionReturnInfo, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandOrderInformationResponse> = object : ProtoAdapter<GetBrandOrderInformationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandOrderInformationResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: GetBrandOrderInformationResponse): Int {
        // The total must equal what encode writes; null singular fields and an empty list add zero
        // bytes through encodedSizeWithTag.
        var size = value.unknownFields.size
        size += Order.ADAPTER.encodedSizeWithTag(1, value.order)
        size += BrandOrder.ADAPTER.encodedSizeWithTag(2, value.brandOrder)
        size += Brand.ADAPTER.encodedSizeWithTag(3, value.brand)
        // asRepeated sizes each element as its own tag-4 entry.
        size += ProductOptionReturnInfo.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.productOptionReturnInfo)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetBrandOrderInformationResponse): Unit {
        Order.ADAPTER.encodeWithTag(writer, 1, value.order)
        BrandOrder.ADAPTER.encodeWithTag(writer, 2, value.brandOrder)
        Brand.ADAPTER.encodeWithTag(writer, 3, value.brand)
        ProductOptionReturnInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.productOptionReturnInfo)
        // Unknown bytes are appended after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetBrandOrderInformationResponse): Unit {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
        // fields written first here end up last, giving the same byte order as the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        ProductOptionReturnInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.productOptionReturnInfo)
        Brand.ADAPTER.encodeWithTag(writer, 3, value.brand)
        BrandOrder.ADAPTER.encodeWithTag(writer, 2, value.brandOrder)
        Order.ADAPTER.encodeWithTag(writer, 1, value.order)
      }

      public override fun decode(reader: ProtoReader): GetBrandOrderInformationResponse {
        var order: Order? = null
        var brandOrder: BrandOrder? = null
        var brand: Brand? = null
        val productOptionReturnInfo = mutableListOf<ProductOptionReturnInfo>()
        // forEachTag returns the bytes of every tag passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later order replaces the earlier one instead of being
            // merged.
            1 -> order = Order.ADAPTER.decode(reader)
            2 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
            3 -> brand = Brand.ADAPTER.decode(reader)
            // Each tag-4 occurrence appends one element, keeping the order they had on the wire.
            4 -> productOptionReturnInfo.add(ProductOptionReturnInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandOrderInformationResponse(
          order = order,
          brandOrder = brandOrder,
          brand = brand,
          productOptionReturnInfo = productOptionReturnInfo,
          unknownFields = unknownFields,
        )
      }

      // Redaction recurses into each nested message and every list element, and it drops
      // unknownFields because their contents cannot be inspected.
      public override fun redact(`value`: GetBrandOrderInformationResponse):
          GetBrandOrderInformationResponse = value.copy(
        order = value.order?.let(Order.ADAPTER::redact),
        brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact),
        brand = value.brand?.let(Brand.ADAPTER::redact),
        productOptionReturnInfo =
            value.productOptionReturnInfo.redactElements(ProductOptionReturnInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so a parcel holds the same proto bytes that
    // encode produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandOrderInformationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
