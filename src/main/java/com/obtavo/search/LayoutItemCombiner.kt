package com.obtavo.search

import com.obtavo.retailerbase.layout.items.LayoutItemUpdater
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Applies the update events to the current layout item list and returns the updated list.
 */
internal class LayoutItemCombiner<T1, T2, R> (val viewModel: SearchViewModel) : BiFunction<List<*>, List<*>, List<*>> {
  override fun apply(layoutItemList: List<*>, updateEventList: List<*>) =
      LayoutItemUpdater.applyUpdateEvents(layoutItemList, updateEventList)
}
