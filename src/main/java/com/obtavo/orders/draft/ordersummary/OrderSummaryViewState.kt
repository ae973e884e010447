/*
 * Groups a titled order summary with its rows, kept in list order and parcelable as a ViewState.
 */
package com.obtavo.orders.draft.ordersummary

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderSummaryViewState(
    val title: TextResource<String>,
    val summaryItems: List<OrderSummaryItem>
): ViewState()
