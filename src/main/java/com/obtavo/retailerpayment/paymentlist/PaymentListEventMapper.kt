/*
 * Forwards a RetailerModelEvent.Selected through onEvent as PaymentMethodListEvent.ItemSelected
 * with the same value, and ignores every other model event.
 */
package com.obtavo.retailerpayment.paymentlist

import com.obtavo.retailerbase.models.RetailerModelEvent
import com.obtavo.viewcore.ViewEvent

class PaymentListEventMapper(val onEvent: (ViewEvent) -> Unit) : (RetailerModelEvent) -> Unit {

    override fun invoke(event: RetailerModelEvent) {
        when (event) {
            is RetailerModelEvent.Selected -> onEvent(PaymentMethodListEvent.ItemSelected(event.value))
            else -> Unit
        }
    }
}
