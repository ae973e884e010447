/*
 * Converts a brand name and review page into a ReviewsData action, mapping each review with
 * BrandReviewMapper and dropping any it maps to null. A null page or paginationData throws, and a
 * null brand name becomes an empty string.
 */
package com.obtavo.reviews.brandlist

import com.obtavo.proto.data.GetBrandReviewsResponse
import com.obtavo.retailerbase.models.BrandReviewMapper
import com.obtavo.retailerbase.models.ReviewPage
import com.obtavo.retailerbase.models.ReviewsAction
import com.obtavo.retailerbase.models.nextPageNumber
import io.reactivex.rxjava3.functions.Function

@Suppress("ObjectPropertyName", "ktlint:standard:property-naming")
object BrandReviewsMapper :
  Function<Pair<String?, GetBrandReviewsResponse?>, ReviewsAction> {
  override fun apply(
    pageAndName: Pair<String?, GetBrandReviewsResponse?>,
  ): ReviewsAction {
    val (brandName, page) = pageAndName
    val models =
      page!!.brandReviews.mapNotNull(
        BrandReviewMapper(page, brandName.orEmpty()),
      )

    // The next page number from paginationData is carried in ReviewPage for the following fetch.
    val nextPage = page.paginationData!!.nextPageNumber()
    return ReviewPage(models, nextPage)
      .let(ReviewsAction::ReviewsData)
  }
}
