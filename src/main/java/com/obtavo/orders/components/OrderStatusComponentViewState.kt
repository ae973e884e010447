/*
 * Parcelable view state for the order status row: the status picks the badge, the optional
 * description adds trailing text, and the flag toggles a caution icon.
 */
package com.obtavo.orders.components

import com.obtavo.retailerbase.models.OrderBrandStatus
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderStatusComponentViewState(
    val orderState: OrderBrandStatus,
    val orderStateDescription: TextResource<String>?,
    val shouldShowCautionIcon: Boolean
) : ViewState()
