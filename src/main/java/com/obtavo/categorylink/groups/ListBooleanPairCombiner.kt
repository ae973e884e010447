/*
 * Packs a list and a flag into a Pair unchanged, for places where Rx expects a BiFunction.
 */
package com.obtavo.categorylink.groups

import io.reactivex.rxjava3.functions.BiFunction

object ListBooleanPairCombiner : BiFunction<List<Any?>, Boolean, Pair<List<Any?>, Boolean>> {
    override fun apply(t1: List<Any?>, t2: Boolean): Pair<List<Any?>, Boolean> {
        return Pair(t1, t2)
    }
}
