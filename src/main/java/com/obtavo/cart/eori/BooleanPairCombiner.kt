package com.obtavo.cart.eori

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Combines two booleans into a pair.
 */
object BooleanPairCombiner : BiFunction<Boolean, Boolean, Pair<Boolean, Boolean>> {
    override fun apply(first: Boolean, second: Boolean): Pair<Boolean, Boolean> {
        // Order is kept, as CheckoutRequestMapper reads them.
        return Pair(first, second)
    }
}
