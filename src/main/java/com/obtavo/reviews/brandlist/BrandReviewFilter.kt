/*
 * Keeps only Navigate actions, so the fragment can cast each passed action to Navigate.
 */
package com.obtavo.reviews.brandlist

import com.obtavo.retailerbase.models.ReviewsAction
import io.reactivex.rxjava3.functions.Predicate

@Suppress("ObjectPropertyName", "ktlint:standard:property-naming")
object BrandReviewFilter : Predicate<ReviewsAction> {
  override fun test(it: ReviewsAction): Boolean {
    return it is ReviewsAction.Navigate
  }
}
