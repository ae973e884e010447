/*
 * Defines the immutable, parcelable response for a page of brand reviews, plus the nested
 * BrandReviewDetail message. The response holds the sort field, sort direction, pagination data, a
 * list of reviews and a string-keyed map of per-review detail. Each class keeps raw unknown-field
 * bytes and routes encoding, decoding and Parcelable creation through its companion ADAPTER, which
 * the two adapter classes implement. List and map arguments are copied into immutable form at
 * construction. equals and hashCode take every field into account, unknown bytes included, and
 * copy returns a new instance instead of mutating.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Message for getting brand reviews search results.
 */
public class GetBrandReviewsResponse(
  /**
   * The property using which the returned results have been sorted.
   */
  public val sortBy: ReviewSortBy? = null,
  /**
   * Whether the results returned are in ascending or descending order.
   */
  public val sortOrder: SortOrder? = null,
  /**
   * The pagination data for the request.
   */
  public val paginationData: PaginationData? = null,
  brandReviews: List<BrandReview> = emptyList(),
  brandReviewDetails: Map<String, BrandReviewDetail> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBrandReviewsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list of brand reviews returned.
   */
  public val brandReviews: List<BrandReview> = immutableCopyOf("brandReviews", brandReviews)

  /**
   * The additional data for each of the brand reviews returned.
   */
  public val brandReviewDetails: Map<String, BrandReviewDetail> =
      immutableCopyOf("brandReviewDetails", brandReviewDetails)

  /**
   * Calling newBuilder always throws, so new values must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality. Two responses with identical known fields but different
   * unrecognized data are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandReviewsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (sortBy != other.sortBy) return false
    if (sortOrder != other.sortOrder) return false
    if (paginationData != other.paginationData) return false
    if (brandReviews != other.brandReviews) return false
    if (brandReviewDetails != other.brandReviewDetails) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, with 0 meaning not yet computed. A
   * hash that really is 0 is recomputed on each call. Each field folds in as result * 37 +
   * fieldHash, and null fields contribute 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sortBy?.hashCode() ?: 0)
      result = result * 37 + (sortOrder?.hashCode() ?: 0)
      result = result * 37 + (paginationData?.hashCode() ?: 0)
      result = result * 37 + brandReviews.hashCode()
      result = result * 37 + brandReviewDetails.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out. For example, a response with only sortOrder set prints
   * GetBrandReviewsResponse{sortOrder=...}, and a fully empty one prints
   * GetBrandReviewsResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sortBy != null) result += """sortBy=$sortBy"""
    if (sortOrder != null) result += """sortOrder=$sortOrder"""
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (brandReviews.isNotEmpty()) result += """brandReviews=$brandReviews"""
    if (brandReviewDetails.isNotEmpty()) result += """brandReviewDetails=$brandReviewDetails"""
    return result.joinToString(prefix = "GetBrandReviewsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The copy goes through the constructor, so any replacement list or map is copied to immutable
   * form again.
   */
  public fun copy(
    sortBy: ReviewSortBy? = this.sortBy,
    sortOrder: SortOrder? = this.sortOrder,
    paginationData: PaginationData? = this.paginationData,
    brandReviews: List<BrandReview> = this.brandReviews,
    brandReviewDetails: Map<String, BrandReviewDetail> = this.brandReviewDetails,
    unknownFields: ByteString = this.unknownFields
  ): GetBrandReviewsResponse = GetBrandReviewsResponse(sortBy, sortOrder, paginationData, brandReviews,
      brandReviewDetails, unknownFields)

  /**
   * Extra data for one review: product options and images, along with the unknown bytes from
   * decoding. The response stores these under string keys in brandReviewDetails.
   */
  public class BrandReviewDetail(
    productOptions: List<ProductOption> = emptyList(),
    images: Map<String, Image> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BrandReviewDetail, Nothing>(ADAPTER, unknownFields) {
    /**
     * The product options which the reviews is regarding to.
     */
    public val productOptions: List<ProductOption> = immutableCopyOf("productOptions", productOptions)

    /**
     * Images for the review text.
     */
    public val images: Map<String, Image> = immutableCopyOf("images", images)

    // Always throws, so build instances with the constructor or copy.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown bytes are compared first, then the options list and the images map.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandReviewDetail) return false
      if (unknownFields != other.unknownFields) return false
      if (productOptions != other.productOptions) return false
      if (images != other.images) return false
      return true
    }

    // Same caching scheme as the outer hashCode: 0 means not computed yet, and the fields are
    // folded with a multiplier of 37.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + productOptions.hashCode()
        result = result * 37 + images.hashCode()
        super.hashCode = result
      }
      return result
    }

    // An instance with neither options nor images prints as BrandReviewDetail{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (productOptions.isNotEmpty()) result += """productOptions=$productOptions"""
      if (images.isNotEmpty()) result += """images=$images"""
      return result.joinToString(prefix = "BrandReviewDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(
      productOptions: List<ProductOption> = this.productOptions,
      images: Map<String, Image> = this.images,
      unknownFields: ByteString = this.unknownFields
    ): BrandReviewDetail = BrandReviewDetail(productOptions, images, unknownFields)

    // ADAPTER is created while the companion initializes. CREATOR wraps it, so parceling writes
    // and reads the protobuf encoding.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BrandReviewDetail> = BrandReviewDetailAdapter(BrandReviewDetail::class)

      @JvmField
      public val CREATOR: Parcelable.Creator<BrandReviewDetail> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * CREATOR is built from ADAPTER, which therefore has to be declared first to be non-null at that
   * point.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandReviewsResponse> = GetBrandReviewsResponseAdapter(GetBrandReviewsResponse::class)

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandReviewsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
