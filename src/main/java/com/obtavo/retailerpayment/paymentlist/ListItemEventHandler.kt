package com.obtavo.retailerpayment.paymentlist

import com.obtavo.ach.link.AchLinkViewEvent
import com.obtavo.retailerbase.payments.navigation.PaymentMethodType
import com.obtavo.slate.listitem.ListItemEvent
import com.obtavo.viewcore.ViewEvent

class ListItemEventHandler(val onEvent: (ViewEvent) -> Unit) : (ListItemEvent) -> Unit {

    override fun invoke(event: ListItemEvent) {
        // Only clicks produce events; every other list item event is ignored.
        when (event) {
            is ListItemEvent.Clicked -> {
                // Selecting ACH also starts the ACH linking flow.
                if ((event.model as? PaymentMethodListItemId)?.paymentMethod == PaymentMethodType.ACH) {
                    // Sent before PaymentMethodClicked, so linking starts first.
                    onEvent(AchLinkViewEvent.StartLinking)
                }
                // Every clicked model must be a PaymentMethodListItemId; any other type throws
                // here.
                onEvent(PaymentMethodListEvent.PaymentMethodTapped(event.model as PaymentMethodListItemId))
            }
            else -> Unit
        }
    }
}
