/*
 * Pairs the latest brand name with a reviews page, so combineLatest can hand both to
 * BrandReviewsMapper as one value.
 */
package com.obtavo.reviews.brandlist

import com.obtavo.proto.data.GetBrandReviewsResponse
import io.reactivex.rxjava3.functions.BiFunction

@Suppress("ObjectPropertyName", "ktlint:standard:property-naming")
object BrandReviewsPairer : BiFunction<String, GetBrandReviewsResponse, Pair<String, GetBrandReviewsResponse>> {
  override fun apply(name: String, page: GetBrandReviewsResponse): Pair<String, GetBrandReviewsResponse> =
    name to page
}
