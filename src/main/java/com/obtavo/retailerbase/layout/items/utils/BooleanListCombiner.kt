package com.obtavo.retailerbase.layout.items.utils

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Pairs the latest flag with the latest brand tokens, with no other logic.
 */
object BooleanListCombiner : BiFunction<Boolean, List<BrandToken>, Pair<Boolean, List<BrandToken>>> {
    override fun apply(
        t1: Boolean,
        t2: List<BrandToken>,
    ): Pair<Boolean, List<BrandToken>> {
        return Pair(t1, t2)
    }
}
