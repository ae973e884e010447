/*
 * Keeps the second element of an accumulated pair and pairs it with a newly arrived list, which
 * gives a previous and next view of successive lists.
 */
package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.BiFunction

object PreviousPairCombiner : BiFunction<Pair<Any?, List<Any?>>, List<Any?>, Pair<List<Any?>, List<Any?>>> {
    override fun apply(
        t1: Pair<Any?, List<Any?>>,
        t2: List<Any?>
    ): Pair<List<Any?>, List<Any?>> {
        // For example, (x, [a]) and [b] give ([a], [b]), and the first element of t1 is dropped.
        return Pair(t1.second, t2)
    }
}
