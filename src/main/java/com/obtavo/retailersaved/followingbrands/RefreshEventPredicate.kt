/*
 * Selects the events for the presenter's userActionStateStream, which pairs each one with the
 * latest filter sections and maps it through EventToStateMapper.
 */
package com.obtavo.retailersaved.followingbrands

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

/** Tap events handled together with the current filter sections; filter events only for filter instance 2. */
object RefreshEventPredicate : Predicate<RetailerUiEvent> {

    override fun test(tappedEvent: RetailerUiEvent): Boolean =
        when {
            // These four tap types pass whatever their content.
            tappedEvent is RetailerUiEvent.BrandOrProductTapped.BrandOrProductBrandTapped || tappedEvent is RetailerUiEvent.BrandOrProductTapped.ProductTapped || tappedEvent is RetailerUiEvent.OpenTapped || tappedEvent is RetailerUiEvent.BrandOrProductTapped.ProductQuickAddTapped -> true

            // Filter pill events pass only when filterInstanceId is 2; those from other filter
            // instances are dropped.
            tappedEvent is RetailerUiEvent.SingleFilterSectionPillTapped && tappedEvent.filterInstanceId == 2 -> true

            tappedEvent is RetailerUiEvent.AllFiltersPillTapped && tappedEvent.filterInstanceId == 2 -> true

            else -> false
        }
}
