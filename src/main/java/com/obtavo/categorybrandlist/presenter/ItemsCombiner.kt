/*
 * Merges the latest built items with the latest event list through applyUpdateEvents; as
 * modelStream's combiner it reruns whenever either side emits.
 */
package com.obtavo.categorybrandlist.presenter

import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.applyUpdateEvents
import io.reactivex.rxjava3.functions.BiFunction

object ItemsCombiner : BiFunction<List<LayoutItem>, List<Any>, List<LayoutItem>> {

    override fun apply(
        t1: List<LayoutItem>,
        t2: List<Any>
    ): List<LayoutItem> {
        return t1.applyUpdateEvents(t2)
    }

}
