/*
 * Rx BiFunction that casts two untyped lists and applies the update events to the layout items,
 * returning the updated item list.
 */
package com.obtavo.search

import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.applyUpdateEvents
import io.reactivex.rxjava3.functions.BiFunction

internal class LayoutItemCombiner(val viewModel: SearchViewModel) : BiFunction<List<*>, List<*>, List<LayoutItem>> {
  override fun apply(layoutItemList: List<*>, updateEventList: List<*>): List<LayoutItem> =
      @Suppress("UNCHECKED_CAST")
      (layoutItemList as List<LayoutItem>).applyUpdateEvents(updateEventList as List<Any>)
}
