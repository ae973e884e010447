/*
 * Carries a repeated list of ShopifyProduct messages plus unrecognized field bytes, and moves it
 * between objects, protobuf bytes and Android Parcels. The companion ADAPTER reads tag 1 entries
 * into a list and keeps other tags as unknown fields, then builds the message. It writes the list
 * and unknown fields back in the same order and reports the encoded size. CREATOR reuses ADAPTER,
 * and copy is the only way shown to derive a changed value.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable

import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

import okio.ByteString

public class GetShopifyProductsResponse(
  products: List<ShopifyProduct> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<GetShopifyProductsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * REPEATED means each tag 1 occurrence on the wire is one product, read and written with
   * ShopifyProduct's ADAPTER.
   */
  @field:com.squareup.wire.WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyProduct#ADAPTER",
    label = com.squareup.wire.WireField.Label.REPEATED,
  )
  /**
   * Stores the result of immutableCopyOf under the name "products" rather than the argument passed
   * in.
   */
  public val products: List<ShopifyProduct> = immutableCopyOf("products", products)

  public fun copy(products: List<ShopifyProduct> = this.products,
      unknownFields: ByteString = this.unknownFields): GetShopifyProductsResponse =
      GetShopifyProductsResponse(products, unknownFields)

  /**
   * Always throws AssertionError, since no builder is offered.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
      )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetShopifyProductsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (products != other.products) return false
    return true
  }

  /**
   * A stored value of 0 triggers computation. For example, an unknownFields hash of 3 and a list
   * hash of 10 give 3*37+10 = 121, which is cached in the base class.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + products.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty products list prints as GetShopifyProductsResponse{}.
    if (products.isNotEmpty()) result += """products=$products"""
    return result.joinToString(prefix = "GetShopifyProductsResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<GetShopifyProductsResponse> = object :
        com.squareup.wire.ProtoAdapter<GetShopifyProductsResponse>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetShopifyProductsResponse::class, 
      null, 
      com.squareup.wire.Syntax.PROTO_2, 
      null,
    ) {
      override fun decode(reader: com.squareup.wire.ProtoReader): GetShopifyProductsResponse {
        val products = mutableListOf<ShopifyProduct>()
        val token = reader.beginMessage()
        while (true) {
          // The loop stops only when nextTag yields -1. Repeated tag 1 entries are appended in the
          // order read.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> products.add(ShopifyProduct.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields must follow the loop and use the token from beginMessage;
        // it returns the bytes gathered by readUnknownField.
        return GetShopifyProductsResponse(
          products = products,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: GetShopifyProductsResponse) {
        ShopifyProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits backwards, so writing unknown fields first places them after the
      // products in the output.
      override fun encode(writer: ReverseProtoWriter, value: GetShopifyProductsResponse) {
        writer.writeBytes(value.unknownFields)
        ShopifyProduct.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
      }

      // Must agree with encode byte for byte, otherwise length prefixes written by enclosing
      // messages would be wrong.
      override fun encodedSize(`value`: GetShopifyProductsResponse): Int {
        var size = value.unknownFields.size
        size += ShopifyProduct.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
        return size
      }

      // Redacts every product through ShopifyProduct's adapter and clears unknown fields.
      override fun redact(value: GetShopifyProductsResponse): GetShopifyProductsResponse = value.copy(products = value.products.redactElements(ShopifyProduct.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<GetShopifyProductsResponse> =
        com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
