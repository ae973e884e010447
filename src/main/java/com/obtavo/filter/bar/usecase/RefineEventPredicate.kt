/*
 * Lets through only single filter pill taps and clear-all taps, the two event kinds the filter bar
 * consumer logs.
 */
package com.obtavo.filter.bar.usecase

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object RefineEventPredicate : Predicate<ViewEvent> {
    override fun test(viewEvent: ViewEvent): Boolean {
        return viewEvent is RetailerUiEvent.SingleFilterOptionPillTapped || viewEvent is RetailerUiEvent.ClearAllTapped
    }
}
