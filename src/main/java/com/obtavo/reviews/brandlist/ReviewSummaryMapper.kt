/*
 * Emits one ReviewsSummary action when toReviewsSummary yields a summary, or an empty Observable
 * when it returns null. A missing summary therefore produces no action rather than a null value.
 */
package com.obtavo.reviews.brandlist

import com.obtavo.proto.data.GetPublicBrandReviewsSummaryResponse
import com.obtavo.retailerbase.models.ReviewsAction
import com.obtavo.retailerbase.models.toReviewsSummary
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

object ReviewSummaryMapper : Function<GetPublicBrandReviewsSummaryResponse, Observable<ReviewsAction>> {
  override fun apply(response: GetPublicBrandReviewsSummaryResponse): Observable<ReviewsAction> =
    response.toReviewsSummary()
      ?.run(ReviewsAction::ReviewsSummary)
      ?.let { Observable.just<ReviewsAction>(it) }
      ?: Observable.empty()
}
