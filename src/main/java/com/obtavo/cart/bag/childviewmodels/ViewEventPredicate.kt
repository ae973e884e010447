/*
 * Passes only FilterTapped events, the one type FilterEventCombiner casts its first argument to.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.CartScreenAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object ViewEventPredicate : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean {
        return it is CartScreenAction.FilterTapped
    }
}
