/*
 * Holds a repeated list of ShopifyProductListing messages together with any unrecognized field
 * bytes, and converts it to and from the protobuf wire format and an Android Parcel. The companion
 * ADAPTER does all encoding, decoding, sizing and redaction. The constructor passes that adapter
 * to the base class, and CREATOR builds parcels through the same adapter. Decoding collects each
 * tag 1 element into a list, keeps other tags as unknown fields, and then calls the constructor.
 * equals, hashCode and toString read only productListings and unknownFields.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable

import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

import okio.ByteString

public class GetShopifyProductListingsResponse(
  productListings: List<ShopifyProductListing> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetShopifyProductListingsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is REPEATED, so the field may occur any number of times on the wire, and each entry is
   * read and written with ShopifyProductListing's ADAPTER.
   */
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyProductListing#ADAPTER",
    label = com.squareup.wire.WireField.Label.REPEATED,
  )
  /**
   * The property holds the list returned by immutableCopyOf under the name "productListings", not
   * the constructor argument itself.
   */
  public val productListings: List<ShopifyProductListing> =
      immutableCopyOf("productListings", productListings)

  public fun copy(productListings: List<ShopifyProductListing> = this.productListings,
      unknownFields: ByteString = this.unknownFields): GetShopifyProductListingsResponse =
      GetShopifyProductListingsResponse(productListings, unknownFields)

  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
      )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyProductListingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productListings != other.productListings) return false
    return true
  }

  /**
   * The hash is cached in the base class, where 0 means "not yet computed". For example, an
   * unknownFields hash of 5 and a list hash of 2 give 5*37+2 = 187, which is stored for later
   * calls. A message whose computed hash is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productListings.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no listings prints as
    // GetShopifyProductListingsResponse{}.
    if (productListings.isNotEmpty()) result += """productListings=$productListings"""
    return result.joinToString(prefix = "GetShopifyProductListingsResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<GetShopifyProductListingsResponse> = object :
        com.squareup.wire.ProtoAdapter<GetShopifyProductListingsResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetShopifyProductListingsResponse::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null,
    ) {
      override fun decode(reader: com.squareup.wire.ProtoReader): GetShopifyProductListingsResponse {
        val productListings = mutableListOf<ShopifyProductListing>()
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. Each tag 1 appends one listing in wire
          // order. Any other tag is kept by readUnknownField and handed back by
          // endMessageAndGetUnknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> productListings.add(ShopifyProductListing.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetShopifyProductListingsResponse(
          productListings = productListings,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetShopifyProductListingsResponse) {
        ShopifyProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productListings)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go in first here and land after
      // field 1, matching the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: GetShopifyProductListingsResponse) {
        writer.writeBytes(value.unknownFields)
        ShopifyProductListing.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.productListings)
      }

      // Must equal what encode writes: the unknown field bytes plus the tagged size of every
      // listing; an empty list adds nothing.
      override fun encodedSize(`value`: GetShopifyProductListingsResponse): Int {
        var size = value.unknownFields.size
        size += ShopifyProductListing.ADAPTER.asRepeated().encodedSizeWithTag(1, value.productListings)
        return size
      }

      // Each listing is redacted by its own adapter, and all unknown fields are dropped.
      override fun redact(value: GetShopifyProductListingsResponse): GetShopifyProductListingsResponse = value.copy(productListings = value.productListings.redactElements(ShopifyProductListing.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Instances are rebuilt from parcels by way of ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetShopifyProductListingsResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
