/*
 * Carries the order facts for the header's information block: date and number as text resources,
 * plus optional store, address and purchase-order state.
 */
package com.obtavo.orders.components

import com.obtavo.orders.details.PurchaseOrderNumberState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * Only orderDate and orderNumber are required; the other four fields are nullable.
 */
@Parcelize
data class OrderDetailsInformationViewState(
    val orderDate: TextResource<String>,
    val orderNumber: TextResource<String>,
    val storeName: String?,
    val addressLabel: TextResource<String>?,
    val address: String?,
    val purchaseOrderNumberDisplay: PurchaseOrderNumberState?,
) : ViewState()
