/*
 * Pairs the latest visible item ids with the latest layout state for combineLatest, casting both
 * inputs.
 */
package com.obtavo.branddetails.layoutitems

import io.reactivex.rxjava3.functions.BiFunction

object ListPairZipper : BiFunction<Any, Any, Any> {

    override fun apply(visibleItemIds: Any, layoutItems: Any): Any =
        visibleItemIds as List<String> to layoutItems as LayoutItemListViewState
}
