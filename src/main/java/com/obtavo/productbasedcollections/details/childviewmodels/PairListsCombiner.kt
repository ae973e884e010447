/*
 * Pairs two untyped lists in argument order, unchanged, for HorizontalProductTilesMapper to cast
 * and unpack.
 */
package com.obtavo.productbasedcollections.details.childviewmodels

import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

internal object PairListsCombiner : BiFunction<List<*>, List<*>, Pair<List<*>, List<*>>> {
    override fun apply(first: List<*>, second: List<*>): Pair<List<*>, List<*>> {
        return Pair(first, second)
    }
}
