/*
 * Gate for the presenter's page stream: only events passing here are paired with the query and
 * filters and handed to PageEventMapper to load a page.
 */
package com.obtavo.retailersaved.followingbrands

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

/** Events which result in following brands page loading; filter events only for filter instance 2. */
object ReloadEventPredicate : Predicate<RetailerUiEvent> {

    override fun test(tappedEvent: RetailerUiEvent): Boolean {
        return when {
            tappedEvent is RetailerUiEvent.FetchNextFollowingBrandsPage || tappedEvent is RetailerUiEvent.FollowBrandsQueryChanged -> true

            // Pill events pass only when the checked field equals 2: filterSectionId here,
            // filterOption for the insider event below.
            tappedEvent is RetailerUiEvent.SingleFilterOptionPillTapped && (
                tappedEvent.filterSectionId == 2) -> true

            tappedEvent is RetailerUiEvent.InsiderFilterOptionPillApplied && (
                tappedEvent.filterOption == 2) -> true

            else -> false
        }
    }
}
