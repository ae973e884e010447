/*
 * Accepts only ReviewProductTapped and RetailerUploadedImageTapped, the two events
 * BrandReviewEventHandler maps without throwing.
 */
package com.obtavo.reviews.brandlist

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

@Suppress("ObjectPropertyName", "ktlint:standard:property-naming")
object ReviewEventFilter : Predicate<RetailerUiEvent> {
  override fun test(it: RetailerUiEvent): Boolean =
    it is RetailerUiEvent.ReviewProductTapped ||
      it is RetailerUiEvent.RetailerUploadedImageTapped
}
