package com.obtavo.orders.details

import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.applyUpdates
import io.reactivex.rxjava3.functions.BiFunction

/** Applies the pending updates to the layout item, and places it in the bottom section **/
class LayoutItemUpdateCombiner(
  private val presenter: OrderDetailsModel
): BiFunction<LayoutItem, List<*>, Map<LayoutElement.Placement, List<LayoutItem>>> {

  /**
   * Places the updated item under BOTTOM only.
   */
  override fun apply(
    layoutItem: LayoutItem,
    updates: List<*>
  ): Map<LayoutElement.Placement, List<LayoutItem>> {
    // If applying the updates yields null, the list is empty rather than containing a null.
    return mapOf(LayoutElement.Placement.BOTTOM to
            (layoutItem.applyUpdates(updates as List<Any>).let { listOfNotNull(it) }))
  }
}
