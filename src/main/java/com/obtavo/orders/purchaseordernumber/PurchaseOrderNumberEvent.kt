/*
 * Closed set of user actions on the purchase order number screen: a text edit carrying the new
 * value, a submit request and a close request.
 */
package com.obtavo.orders.purchaseordernumber

sealed class PurchaseOrderNumberEvent {
    data class PurchaseOrderNumberUpdated(
        val purchaseOrderNumberText: String
    ) : PurchaseOrderNumberEvent()
    object SubmitRequested : PurchaseOrderNumberEvent()
    object CloseRequested : PurchaseOrderNumberEvent()
}
