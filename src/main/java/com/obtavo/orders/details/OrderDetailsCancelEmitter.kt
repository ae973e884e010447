/*
 * A callback that emits SimpleEventEight on the screen view's action subject each time it is
 * called.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent

internal class OrderDetailsCancelEmitter(
    private val view: OrderDetailsScreenView
) : () -> Unit {
    override fun invoke() {
        view.actionSubject.onNext(RetailerUiEvent.SimpleEventEight)
    }
}
