/*
 * Pairs a visible-elements event with the latest layout state for withLatestFrom, casting both
 * inputs.
 */
package com.obtavo.branddetails.layoutitems

import com.obtavo.branddetails.BrandDetailsEvent
import io.reactivex.rxjava3.functions.BiFunction

object PairZipper : BiFunction<Any, Any, Any> {

    override fun apply(viewEvent: Any, layoutItems: Any): Any =
        (viewEvent as BrandDetailsEvent.VisibleElementsChanged) to (layoutItems as LayoutItemListViewState)
}
