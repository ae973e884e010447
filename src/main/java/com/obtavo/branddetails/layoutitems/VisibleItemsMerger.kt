/*
 * Serves as the scan step of the view model's visibility chain, comparing the ids visible now with
 * the previous ones and handling items that just came into view.
 */
package com.obtavo.branddetails.layoutitems

import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Sends a viewed event for every layout item that became visible since the previous emission
 * and returns the currently visible item ids.
 */
class VisibleItemsMerger(
    private val viewModel: BrandLayoutViewModel,
) : BiFunction<Any, Any, Any> {
    /**
     * The returned current ids become previousVisibleItemIds on the next call; the first call
     * receives the empty seed list.
     */
    override fun apply(previousVisibleItemIds: Any, visibleItemsWithLayoutItems: Any): Any =
        with(visibleItemsWithLayoutItems as Pair<*, *>) {
            val previousVisibleItemIdsList: List<String> = previousVisibleItemIds as List<String>
            val visibleItemIds = first as List<String>
            val layout = second as LayoutItemListViewState
            val topLayoutItems = layout.topLayoutItems
            val layoutItems = topLayoutItems + layout.bottomLayoutItems + layout.footerTopLayoutItems

            // Example: previous [a] and visible [a, b] yield only b; visible ids with no matching
            // layout item yield nothing.
            val newlyVisibleItems = layoutItems.filter {
                visibleItemIds.contains(it.layoutItemId.token)
            }.filterNot {
                previousVisibleItemIdsList.contains(it.layoutItemId.token)
            }.map {
                LayoutItemEvent.LayoutItemViewed(it.layoutItemId, it)
            }

            // Each LayoutItemViewed event is handed to the presenter's isMatchingItem.
            newlyVisibleItems.forEach(viewModel.layoutItemEventHandler::isMatchingItem)
            visibleItemIds
        }
}
