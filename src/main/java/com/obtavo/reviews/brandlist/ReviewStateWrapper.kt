/*
 * Wraps a single updated ReviewModel in a SingleReviewUpdate action, so it travels as a
 * ReviewsAction like the other results.
 */
package com.obtavo.reviews.brandlist

import com.obtavo.retailerbase.models.ReviewModel
import com.obtavo.retailerbase.models.ReviewsAction
import io.reactivex.rxjava3.functions.Function

object ReviewStateWrapper : Function<ReviewModel, ReviewsAction> {
  override fun apply(it: ReviewModel): ReviewsAction {
    return ReviewsAction.SingleReviewUpdate(it)
  }
}
