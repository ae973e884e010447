/*
 * Yields true only when the first flag is false and the second is true, through one shared
 * instance.
 */
package com.obtavo.cart.eori

import io.reactivex.rxjava3.functions.BiFunction

class BooleanNotAndCombiner : BiFunction<Boolean, Boolean, Boolean> {

    override fun apply(t1: Boolean, t2: Boolean): Boolean =
        !t1 && t2

    companion object {
        val instance: BooleanNotAndCombiner = BooleanNotAndCombiner()
    }
}
