package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.models.RetailerUiEvent

/**
 * Callback that emits SimpleEventEight (back) on the checkout view's subject when invoked.
 */
internal class CheckoutCloseAction(
    private val checkoutView: CheckoutScreenView
) : Function0<Unit> {

    override fun invoke() {
        checkoutView.checkoutSubject.onNext(RetailerUiEvent.SimpleEventEight)
    }
}
