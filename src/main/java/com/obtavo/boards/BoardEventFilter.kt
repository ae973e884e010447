/*
 * Filters retailer UI events as an RxJava predicate: the six listed event types pass and every
 * other event is rejected.
 */
package com.obtavo.boards

import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.Predicate

internal object BoardEventFilter : Predicate<RetailerUiEvent> {
    /**
     * A new event type reaches downstream handlers only once it is listed here.
     */
    override fun test(t: RetailerUiEvent) = when (t) {
        is RetailerUiEvent.ProductTapped,
        is RetailerUiEvent.BrandTapped,
        is RetailerUiEvent.SingleFilterSectionPillTapped,
        is RetailerUiEvent.EditBoardTapped,
        is RetailerUiEvent.SeeBrandProductsTapped,
        is RetailerUiEvent.SpecialQuickAddButtonTapped,
        -> true

        else -> false
    }
}
