/*
 * Turns a draft-order confirmation response into a one-item stream that navigates to a dialog
 * built from that response, after first recording an analytics event for the draft's token.
 */
package com.obtavo.orders.list

import com.obtavo.proto.draftorders.ConfirmDraftOrderResponse
import com.obtavo.retailerbase.models.buildConfirmDraftDialog
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.orders.model.EmptyState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

class ConfirmDraftOrderMapper(
    private val sessionManager: ServiceBinder,
    private val action: RetailerUiEvent,
) : Function<ConfirmDraftOrderResponse, io.reactivex.rxjava3.core.Observable<EmptyState>> {
    override fun apply(data: ConfirmDraftOrderResponse): io.reactivex.rxjava3.core.Observable<EmptyState> {
        // The event given at construction must be a ConfirmDraftOrderFromList whose identifier is
        // a Draft; if either cast fails, apply throws ClassCastException before anything is
        // recorded.
        val orderIdentifier = (action as RetailerUiEvent.ConfirmDraftOrderFromList).orderIdentifier
        sessionManager.addServiceListener(AnalyticsEvent.OrdersListErrorOnOrderConfirmation((orderIdentifier as BrandSource.Draft).draftOrderToken))
        return io.reactivex.rxjava3.core.Observable.just(EmptyState.Navigate(NavigationDestination.DialogParcelable(buildConfirmDraftDialog(data))))
    }
}
