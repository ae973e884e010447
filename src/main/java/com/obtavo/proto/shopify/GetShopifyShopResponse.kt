/*
 * Wraps a single optional ShopifyShop along with unrecognized field bytes, and converts it to and
 * from protobuf bytes and Android Parcels. The companion ADAPTER decodes tag 1 into shop and keeps
 * other tags as unknown fields. It writes shop under tag 1 followed by the unknown bytes. equals,
 * hashCode and toString treat a null shop as an absent field.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable

import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter

import okio.ByteString

/**
 * A null shop means field 1 was absent. encodeWithTag writes nothing for it, and
 * encodedSizeWithTag counts it as 0.
 */
public class GetShopifyShopResponse(
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyShop#ADAPTER",
  )
  public val shop: ShopifyShop? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetShopifyShopResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(shop: ShopifyShop? = this.shop, unknownFields: ByteString = this.unknownFields):
      GetShopifyShopResponse = GetShopifyShopResponse(shop, unknownFields)

  /**
   * Always throws AssertionError.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
      )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyShopResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (shop != other.shop) return false
    return true
  }

  /**
   * A null shop adds 0. For example, an unknownFields hash of 4 with no shop gives 4*37+0 = 148,
   * which is cached in the base class unless it is 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (shop?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A missing shop is left out, printing GetShopifyShopResponse{}.
    if (shop != null) result += """shop=$shop"""
    return result.joinToString(prefix = "GetShopifyShopResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<GetShopifyShopResponse> = object :
        com.squareup.wire.ProtoAdapter<GetShopifyShopResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetShopifyShopResponse::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null,
    ) {
      override fun decode(reader: com.squareup.wire.ProtoReader): GetShopifyShopResponse {
        var shop: ShopifyShop? = null
        val token = reader.beginMessage()
        while (true) {
          // If tag 1 appears more than once, each decode replaces shop, so the last occurrence
          // wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> shop = ShopifyShop.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyShopResponse(
          shop = shop,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetShopifyShopResponse) {
        ShopifyShop.ADAPTER.encodeWithTag(writer, 1, value.shop)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits from the end, so unknown fields are written first to follow shop
      // in the output.
      override fun encode(writer: ReverseProtoWriter, value: GetShopifyShopResponse) {
        writer.writeBytes(value.unknownFields)
        ShopifyShop.ADAPTER.encodeWithTag(writer, 1, value.shop)
      }

      // Must match encode: unknown bytes plus the tagged shop size, or 0 for the shop when it is
      // null.
      override fun encodedSize(`value`: GetShopifyShopResponse): Int {
        var size = value.unknownFields.size
        size += ShopifyShop.ADAPTER.encodedSizeWithTag(1, value.shop)
        return size
      }

      // A null shop stays null; otherwise it is redacted by ShopifyShop's adapter, and unknown
      // fields are dropped.
      override fun redact(value: GetShopifyShopResponse): GetShopifyShopResponse = value.copy(shop = value.shop?.let(ShopifyShop.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds instances from Parcels through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShopifyShopResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
