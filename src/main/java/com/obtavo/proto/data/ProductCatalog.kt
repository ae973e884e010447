/*
 * Represents a product catalog as an immutable protobuf message with scalar fields under tags 1,
 * 2, 3 and 5, a repeated Product list under tag 4, a string-to-string map under tag 6, and any
 * unrecognized bytes in unknownFields. Values are fixed at construction or through copy, and
 * equals, hashCode and toString read the same seven values. The companion's ADAPTER, a
 * ProductCatalogAdapter, is passed to the AndroidMessage superclass and also backs the Parcelable
 * CREATOR, so parceling uses the same protobuf bytes.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class ProductCatalog(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val published: Boolean? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  products: List<Product> = emptyList(),
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val requestId: String? = null,
  productTokenToImpressionIdMap: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCatalog, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body rather than as a constructor val so the argument goes through
   * immutableCopyOf before it is stored.
   */
  val products: List<Product> = immutableCopyOf("products", products)

  @WireField(
    tag = 6,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Keys and values are both strings, matching the STRING key and value adapters that
   * ProductCatalogAdapter uses for tag 6.
   */
  val productTokenToImpressionIdMap: Map<String, String> =
      immutableCopyOf("productTokenToImpressionIdMap", productTokenToImpressionIdMap)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, unknownFields included, which lets
   * ProductCatalogAdapter.redact replace only products and unknownFields.
   */
  fun copy(
    token: String? = this.token,
    published: Boolean? = this.published,
    name: String? = this.name,
    products: List<Product> = this.products,
    requestId: String? = this.requestId,
    productTokenToImpressionIdMap: Map<String, String> = this.productTokenToImpressionIdMap,
    unknownFields: ByteString = this.unknownFields,
  ): ProductCatalog = ProductCatalog(token, published, name, products, requestId,
      productTokenToImpressionIdMap, unknownFields)

  /**
   * Equal only when unknownFields and all six fields match; lists and maps compare by content, so
   * two catalogs decoded from the same bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductCatalog) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (published != other.published) return false
    if (name != other.name) return false
    if (products != other.products) return false
    if (requestId != other.requestId) return false
    if (productTokenToImpressionIdMap != other.productTokenToImpressionIdMap) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // catalog whose hash sums to exactly 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for a null scalar, so
      // field order changes the result.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (published?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + products.hashCode()
      result = result * 37 + (requestId?.hashCode() ?: 0)
      result = result * 37 + productTokenToImpressionIdMap.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null scalars and empty collections are skipped: ProductCatalog(published = true) prints as
   * ProductCatalog{published=true}, and a catalog with nothing set prints as ProductCatalog{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (published != null) result += """published=$published"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (products.isNotEmpty()) result += """products=$products"""
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (productTokenToImpressionIdMap.isNotEmpty()) result +=
        """productTokenToImpressionIdMap=$productTokenToImpressionIdMap"""
    return result.joinToString(prefix = "ProductCatalog{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductCatalog> = ProductCatalogAdapter(ProductCatalog::class)

    private const val serialVersionUID: Long = 0L

    /**
     * Must stay after ADAPTER, since companion properties initialize top to bottom and newCreator
     * reads ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProductCatalog> = AndroidMessage.newCreator(ADAPTER)
  }
}
