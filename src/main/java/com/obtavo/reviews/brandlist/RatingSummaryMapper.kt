/*
 * Emits one ReviewsBreakdown action with per-star percentages when toReviewsSummary yields a
 * summary. When it returns null, the result is an empty Observable. The summary only gates the
 * emission, and the breakdown itself comes from the response's percentage map.
 */
package com.obtavo.reviews.brandlist

import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse
import com.obtavo.retailerbase.models.ReviewPercentageByRating
import com.obtavo.retailerbase.models.ReviewsAction
import com.obtavo.retailerbase.models.toReviewsSummary
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object RatingSummaryMapper : Function<GetPublicBrandReviewsSummaryResponse, Observable<ReviewsAction>> {
  override fun apply(response: GetPublicBrandReviewsSummaryResponse): Observable<ReviewsAction> {
    return response
      .toReviewsSummary()
      ?.run {
        response.reviewPercentageByRating.toReviewsModel()
          .run(ReviewsAction::ReviewsBreakdown)
          .let { Observable.just<ReviewsAction>(it) }
      }
      ?: Observable.empty()
  }

  /**
   * Ratings 1 to 5 are looked up by Long key, and a missing rating becomes 0. For example, {5: 60,
   * 4: 40} gives five 60, four 40 and 0 for three, two and one.
   */
  private fun Map<Long, Long>.toReviewsModel(): ReviewPercentageByRating {
    return ReviewPercentageByRating(
      fiveStarPercent = get(5L)?.toInt() ?: 0,
      fourStarPercent = get(4L)?.toInt() ?: 0,
      threeStarPercent = get(3L)?.toInt() ?: 0,
      twoStarPercent = get(2L)?.toInt() ?: 0,
      oneStarPercent = get(1L)?.toInt() ?: 0,
    )
  }
}
