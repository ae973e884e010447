/*
 * Turns each purchase order number event into a change on the view model's subjects. Close pushes
 * a dismiss navigation, a text edit replaces the stored text, and submit sets the button to
 * LOADING and then subscribes RequestConsumer to the text subject.
 */
package com.obtavo.orders.purchaseordernumber

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Consumer

class UiEventConsumer(
    private val viewModel: PurchaseOrderNumberViewModel
) : Consumer<PurchaseOrderNumberEvent> {

    override fun accept(event: PurchaseOrderNumberEvent) {
        when (event) {
            is PurchaseOrderNumberEvent.CloseRequested -> {
                viewModel.navigationSubject.onNext(NavigationDestination.Dismiss)
            }

            is PurchaseOrderNumberEvent.PurchaseOrderNumberUpdated -> {
                viewModel.purchaseOrderNumberSubject.onNext(event.purchaseOrderNumberText)
            }

            is PurchaseOrderNumberEvent.SubmitRequested -> {
                // Set before subscribing; because the text subject is a BehaviorSubject,
                // RequestConsumer receives the current text immediately on subscription.
                viewModel.submitButtonStateSubject.onNext(ButtonState.LOADING)
                // with(viewModel) brings the member extension bindToContext into scope, which
                // registers the subscription in the view model's bag.
                with(viewModel) {
                    purchaseOrderNumberSubject
                        .subscribe(RequestConsumer(viewModel))
                        .bindToContext()
                }
            }
        }
    }
}
