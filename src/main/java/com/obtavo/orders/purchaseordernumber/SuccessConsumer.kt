/*
 * After a successful submission, records an analytics event, sets the submit button to ACTIVE and
 * requests navigation home, ignoring the response itself.
 */
package com.obtavo.orders.purchaseordernumber

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.proto.data.UpdateRetailerPackingSlipNotesForBrandOrderResponse
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import io.reactivex.rxjava3.functions.Consumer

internal class SuccessConsumer(private val model: PurchaseOrderNumberViewModel) :
    Consumer<UpdateRetailerPackingSlipNotesForBrandOrderResponse> {
    override fun accept(@Suppress("UNUSED_PARAMETER") response: UpdateRetailerPackingSlipNotesForBrandOrderResponse) {
        val purchaseOrderNumber = model.purchaseOrderNumber
        val serviceBinder = model.serviceBinder

        // The model's purchaseOrderNumber decides which event is sent: a non-blank value such as
        // "PO-12" counts as an update, while null, empty or blank counts as adding one.
        if (!purchaseOrderNumber.isNullOrBlank()) {
            serviceBinder.addServiceListener(
                AnalyticsEvent.PurchaseOrderNumberFieldUpdated(ScreenName.OrderDetails),
            )
        } else {
            serviceBinder.addServiceListener(
                AnalyticsEvent.PurchaseOrderNumberFieldAdded(ScreenName.OrderDetails, 1),
            )
        }

        model.submitButtonStateSubject.onNext(ButtonState.ACTIVE)
        // The fragment acts on this one second later.
        model.navigationSubject.onNext(NavigationDestination.NavigateHomeEvent)
    }
}
