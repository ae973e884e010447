/*
 * Pairs an optional value with a boolean unchanged, so an Rx combine step can emit both as one
 * Pair.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

internal object ReviewsCombiner2 : BiFunction<Optional<*>, Boolean, Pair<Optional<*>, Boolean>> {
    override fun apply(
        t1: Optional<*>,
        t2: Boolean,
    ): Pair<Optional<*>, Boolean> = t1 to t2
}
