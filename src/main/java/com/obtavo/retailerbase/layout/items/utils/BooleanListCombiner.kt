package com.obtavo.retailerbase.layout.items.utils

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Pairs the latest live promotion with the latest brand tokens, with no other logic.
 */
object BooleanListCombiner : BiFunction<Optional<LivePromotionModel>, List<String>, Pair<Optional<LivePromotionModel>, List<String>>> {
    override fun apply(
        t1: Optional<LivePromotionModel>,
        t2: List<String>,
    ): Pair<Optional<LivePromotionModel>, List<String>> {
        return Pair(t1, t2)
    }
}
