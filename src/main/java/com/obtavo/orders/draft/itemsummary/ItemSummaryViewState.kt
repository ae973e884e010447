/*
 * Parcelable view state that holds a title text resource and the list of item view states for one
 * summary.
 */
package com.obtavo.orders.draft.itemsummary

import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemSummaryViewState(
    val title: TextResource<String>,
    val items: List<ItemViewState>,
) : ViewState()
