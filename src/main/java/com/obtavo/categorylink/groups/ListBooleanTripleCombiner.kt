/*
 * Packs a list and two flags into a Triple in argument order, which is the shape
 * EmptyWhenHiddenSelector destructures.
 */
package com.obtavo.categorylink.groups

import io.reactivex.rxjava3.functions.Function3

object ListBooleanTripleCombiner : Function3<List<Any?>, Boolean, Boolean, Triple<List<Any?>, Boolean, Boolean>> {
    override fun apply(item1: List<Any?>, item2: Boolean, item3: Boolean): Triple<List<Any?>, Boolean, Boolean> {
        return Triple(item1, item2, item3)
    }
}
