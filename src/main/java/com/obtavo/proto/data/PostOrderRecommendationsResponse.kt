/*
 * Carries a map from product token to Image, an optional request id and an ordered list of
 * Product, along with unrecognized bytes, as an immutable message. Serialization is delegated to a
 * RecommendationsAdapter built in the companion, which also backs the Parcelable CREATOR. Equality
 * and the cached hash cover every field plus the unknown bytes, and toString lists only the fields
 * that are set or non-empty.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class PostOrderRecommendationsResponse(
  productTokenToImage: Map<String, Image> = emptyMap(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val requestId: String? = null,
  products: List<Product> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PostOrderRecommendationsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Image#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  /**
   * The map and the list are stored through immutableCopyOf, so the fields are read-only rather
   * than the caller's mutable collections.
   */
  public val productTokenToImage: Map<String, Image> =
      immutableCopyOf("productTokenToImage", productTokenToImage)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Product#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val products: List<Product> = immutableCopyOf("products", products)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostOrderRecommendationsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productTokenToImage != other.productTokenToImage) return false
    if (requestId != other.requestId) return false
    if (products != other.products) return false
    return true
  }

  public override fun hashCode(): Int {
    // A value of 0 marks an uncomputed hash; each field then folds in by multiplying the running
    // result by 37 and adding that field's hash, with a null id counting as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productTokenToImage.hashCode()
      result = result * 37 + (requestId?.hashCode() ?: 0)
      result = result * 37 + products.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (productTokenToImage.isNotEmpty()) result += """productTokenToImage=$productTokenToImage"""
    // The id is passed through sanitize before it is printed, and a null id is left out entirely.
    if (requestId != null) result += """requestId=${sanitize(requestId)}"""
    if (products.isNotEmpty()) result += """products=$products"""
    return result.joinToString(prefix = "PostOrderRecommendationsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    productTokenToImage: Map<String, Image> = this.productTokenToImage,
    requestId: String? = this.requestId,
    products: List<Product> = this.products,
    unknownFields: ByteString = this.unknownFields,
  ): PostOrderRecommendationsResponse = PostOrderRecommendationsResponse(productTokenToImage,
      requestId, products, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<PostOrderRecommendationsResponse> =
        RecommendationsAdapter(PostOrderRecommendationsResponse::class)

    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<PostOrderRecommendationsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
