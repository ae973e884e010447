/*
 * Admits only cart filter view events, so the later unchecked casts cannot fail.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel

import io.reactivex.rxjava3.functions.Predicate

object ViewEventTypeFilter : Predicate<Any> {
    override fun test(t: Any) = t is CartFiltersViewEvent
}
