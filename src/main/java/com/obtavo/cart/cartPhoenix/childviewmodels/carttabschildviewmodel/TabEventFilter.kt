/*
 * Stream predicate that admits only TabSelectionEvent instances, so TabClickLogger's cast cannot
 * fail.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel

import com.obtavo.slate.tabs.TabSelectionEvent
import io.reactivex.rxjava3.functions.Predicate

object TabEventFilter : Predicate<Any> {
    override fun test(t: Any): Boolean = t is TabSelectionEvent
}
