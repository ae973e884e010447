/*
 * Passes only view events that are SortFilterAction instances.
 */
package com.obtavo.cart.bag.childviewmodels

import com.obtavo.cart.bag.SortFilterAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Predicate

object SortFilterActionFilter : Predicate<ViewEvent> {
    override fun test(it: ViewEvent): Boolean {
        return (it is SortFilterAction)
    }
}
