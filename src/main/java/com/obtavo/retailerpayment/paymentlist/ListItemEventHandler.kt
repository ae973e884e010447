/*
 * Turns list item clicks into view events. Each click on a payment method row emits
 * PaymentMethodTapped through onEvent, preceded by AchLinkAction.Init when the row's id is ACH.
 * Other list events are dropped.
 */
package com.obtavo.retailerpayment.paymentlist

import com.obtavo.ach.link.AchLinkAction
import com.obtavo.retailerbase.payments.navigation.PaymentMethod
import com.obtavo.slate.listitem.ListItemEvent
import com.obtavo.viewcore.ViewEvent

class ListItemEventHandler(val onEvent: (ViewEvent) -> Unit) : (ListItemEvent) -> Unit {

    override fun invoke(event: ListItemEvent) {
        when (event) {
            is ListItemEvent.OnClick -> {
                // Selecting ACH also starts the ACH linking flow.
                if ((event.id as? PaymentMethodListItemId)?.getId() == PaymentMethod.ACH) {
                    onEvent(AchLinkAction.Init)
                }
                // If the id is not a PaymentMethodListItemId, this hard cast throws.
                onEvent(PaymentMethodListEvent.PaymentMethodTapped(event.id as PaymentMethodListItemId))
            }
            else -> Unit
        }
    }
}
