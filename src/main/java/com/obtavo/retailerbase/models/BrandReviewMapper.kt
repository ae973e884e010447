/*
 * Converts one untyped element into a ReviewItem.Loaded, using the brand name and the details map
 * of a single GetBrandReviewsResponse. It returns null instead of throwing, so a bad element never
 * stops a caller's mapping.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.BrandReview
import com.obtavo.proto.data.GetBrandReviewsResponse
import timber.log.Timber

class BrandReviewMapper(
    private val response: GetBrandReviewsResponse,
    private val brandName: String,
) : (Any?) -> ReviewItem.Loaded? {
    /**
     * Always false, so every item is built with previewModel set to false.
     */
    private val shouldShowDetails: Boolean = false

    // Maps a review to its item; any failure is logged and yields null.
    override fun invoke(item: Any?): ReviewItem.Loaded? = try {
        // A null or non-BrandReview item throws ClassCastException here, which the catch turns
        // into null.
        val review = item as BrandReview
        // The !! throws when the response holds no details for this review's token, so such
        // reviews also map to null.
        review.toBrandReviewItem(
            brandName = brandName,
            previewModel = shouldShowDetails, brandReviewDetailResponse = response.brandReviewDetails[review.token]!!
        )
    } catch (e: Exception) {
        Timber.e(e)
        // Building this message calls the item's toString, which may itself throw, so a fixed
        // message is used as a fallback.
        try {
            Timber.d("safeMapNotNull failed on: $item")
        } catch (e1: Exception) {
            Timber.d("safeMapNotNull failed, can't print object")
        }
        null
    }
}
