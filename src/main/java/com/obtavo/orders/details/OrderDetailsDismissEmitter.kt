/*
 * A callback that emits ErrorDismissed on the screen view's action subject each time it is called.
 */
package com.obtavo.orders.details

import com.obtavo.retailerbase.models.RetailerUiEvent

internal class OrderDetailsDismissEmitter(
    private val view: OrderDetailsScreenView
) : () -> Unit {
    override fun invoke() {
        view.actionSubject.onNext(RetailerUiEvent.ErrorDismissed)
    }
}
