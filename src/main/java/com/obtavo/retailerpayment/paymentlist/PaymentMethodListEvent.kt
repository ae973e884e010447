/*
 * Events the payment method list sends: an item tap, a disclaimer dismissal, a learn-more link tap
 * with its url, and a selection by index.
 */
package com.obtavo.retailerpayment.paymentlist

import com.obtavo.viewcore.ViewEvent

sealed class PaymentMethodListEvent : ViewEvent() {
    data class PaymentMethodTapped(val listItemId: PaymentMethodListItemId) : PaymentMethodListEvent()

    object DisclaimerDismissEvent : PaymentMethodListEvent()
    data class DisclaimerLearnMoreLinkTapped(val url: String) : PaymentMethodListEvent()
    data class ItemSelected(val index: Int) : PaymentMethodListEvent()
}
