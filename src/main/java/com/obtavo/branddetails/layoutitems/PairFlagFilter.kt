/*
 * Keeps an event-and-layout pair only when its visible-elements event reports no scroll in
 * progress.
 */
package com.obtavo.branddetails.layoutitems

import com.obtavo.branddetails.BrandDetailsEvent
import io.reactivex.rxjava3.functions.Predicate

object PairFlagFilter : Predicate<Any> {

    override fun test(viewEventPair: Any): Boolean {
        viewEventPair as Pair<*, *>
        return !(viewEventPair.first as BrandDetailsEvent.VisibleElementsChanged).isScrollInProgress
    }
}
