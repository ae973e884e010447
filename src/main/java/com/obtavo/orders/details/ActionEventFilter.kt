/*
 * Decides which view events count as actions on the order-details screen. It is an RxJava
 * Predicate that returns true for a fixed set of RetailerUiEvent types and false for everything
 * else, so it can be passed to filter on an event stream.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ActionEventFilter : Predicate<ViewEvent> {
    /**
     * Matching uses is-checks, so subtypes of OrderDetailsEvent and OrderDetailsAction also pass.
     * Any event type not listed here falls to else and is dropped.
     */
    override fun test(event: ViewEvent): Boolean = when (event) {
        is RetailerUiEvent.OpenProductDetailsTapped -> true
        is RetailerUiEvent.OrderDetailsProductTapped -> true
        is RetailerUiEvent.OrderDetailsReportButtonTapped -> true
        is RetailerUiEvent.OrderDetailsShipmentTapped -> true
        is RetailerUiEvent.OrderDetailsSupportTapped -> true
        is RetailerUiEvent.OrderDetailsTrackOrderButtonTapped -> true
        is RetailerUiEvent.DisclaimerLearnMoreLinkTapped -> true
        is RetailerUiEvent.ViewInvoiceButtonTapped -> true
        is RetailerUiEvent.ScrollEndReached -> true
        is RetailerUiEvent.OpenSizeSelectorTapped -> true
        is RetailerUiEvent.GetHelpTapped -> true
        is RetailerUiEvent.OrderDetailsEvent -> true
        is RetailerUiEvent.OrderDetailsAction -> true
        is RetailerUiEvent.ErrorDismissed -> true
        is RetailerUiEvent.RejectShippingCostChangeRequestTapped -> true
        is RetailerUiEvent.PosEntryPoint.PosEntryPointTapped -> true
        else -> false
    }
}
