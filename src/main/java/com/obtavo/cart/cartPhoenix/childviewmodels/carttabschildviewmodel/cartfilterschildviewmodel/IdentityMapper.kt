package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel

import io.reactivex.rxjava3.functions.Function

// Passes the already type-checked event through, narrowing its type
object IdentityMapper : Function<Any, CartFiltersViewEvent> {
    /**
     * Throws ClassCastException if ViewEventTypeFilter has not run first.
     */
    override fun apply(t: Any) = t as CartFiltersViewEvent
}
