/*
 * Accepts only FetchNullablePage events, the one event type BrandReviewPageLoader handles without
 * throwing.
 */
package com.obtavo.reviews.brandlist

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

@Suppress("ObjectPropertyName", "ktlint:standard:property-naming")
object PageLoadFilter : Predicate<RetailerUiEvent> {
  override fun test(it: RetailerUiEvent): Boolean =
    it is RetailerUiEvent.FetchNullablePage
}
