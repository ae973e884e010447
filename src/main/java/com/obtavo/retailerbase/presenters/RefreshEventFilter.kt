/*
 * Passes exactly the six event types EventReducer handles: filter updates, next-page fetches,
 * reload, refresh, and the single and insider pill events. Every other RetailerUiEvent is dropped.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

object RefreshEventFilter : Predicate<RetailerUiEvent> {
    override fun test(rUIEvent: RetailerUiEvent) = rUIEvent is RetailerUiEvent.FiltersUpdated ||
        rUIEvent is RetailerUiEvent.FetchNullablePage ||
        rUIEvent is RetailerUiEvent.ReloadRequested ||
        rUIEvent is RetailerUiEvent.RefreshRequested ||
        rUIEvent is RetailerUiEvent.SingleFilterOptionPillTapped ||
        rUIEvent is RetailerUiEvent.InsiderFilterOptionPillApplied
}
