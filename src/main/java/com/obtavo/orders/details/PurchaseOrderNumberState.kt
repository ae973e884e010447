/*
 * Models the purchase order number view state as either empty or being edited with its current
 * text, and both states are parcelable.
 */
package com.obtavo.orders.details

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class PurchaseOrderNumberState : ViewState() {

    @Parcelize
    object EmptyPurchaseOrderNumber : PurchaseOrderNumberState()

    @Parcelize
    data class EditNumber(val purchaseOrderNumberText: String) : PurchaseOrderNumberState()
}
