/*
 * Parcelable view state for OrderCard, pairing the order's BrandSource identifier with its header
 * state.
 */
package com.obtavo.orders.components

import com.obtavo.retailerbase.models.BrandSource
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderCardViewState(
    val orderIdentifier: BrandSource,
    val orderCardHeaderViewState: OrderCardHeaderViewState,
) : ViewState()
