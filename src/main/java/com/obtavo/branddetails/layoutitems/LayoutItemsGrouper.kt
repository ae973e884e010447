/*
 * Splits a placement-keyed map of layout items into a LayoutItemListViewState built from the TOP,
 * MOBILE_TOP_FOOTER and BOTTOM entries.
 */
package com.obtavo.branddetails.layoutitems

import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailerbase.layout.items.LayoutItem
import io.reactivex.rxjava3.functions.Function

object LayoutItemsGrouper : Function<Any, LayoutItemListViewState> {

    override fun apply(layoutItems: Any): LayoutItemListViewState {
        val emptyList: List<LayoutItem> = emptyList()
        // Other placements are ignored, and a missing placement yields an empty list; for example,
        // a map with only TOP gives empty footer and bottom lists.
        with(layoutItems as Map<LayoutElement.Placement, List<LayoutItem>>) {
            return LayoutItemListViewState(
                topLayoutItems = getOrDefault(
                    LayoutElement.Placement.TOP,
                    emptyList
                ),
                footerTopLayoutItems = getOrDefault(
                    LayoutElement.Placement.MOBILE_TOP_FOOTER,
                    emptyList,
                ),
                bottomLayoutItems = getOrDefault(
                    LayoutElement.Placement.BOTTOM,
                    emptyList,
                )
            )
        }
    }
}
