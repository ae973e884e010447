package com.obtavo.cart.eori

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Combines two booleans into a pair.
 */
object BooleanPairCombiner : BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> {
    override fun apply(p1: Boolean, p2: Boolean): Pair<Boolean, Boolean> {
        // Order is kept: p1 becomes first and p2 second, as CheckoutRequestMapper reads them.
        return Pair(p1, p2)
    }
}
