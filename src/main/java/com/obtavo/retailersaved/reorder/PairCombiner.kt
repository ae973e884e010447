package com.obtavo.retailersaved.reorder

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Pairs each event with the insight tiles value it was combined with, for ScreenModelMapper.
 */
object PairCombiner : BiFunction<RetailerUiEvent, Optional<InsightTilesModel>, Pair<RetailerUiEvent, Optional<InsightTilesModel>>> {
    override fun apply(
        t1: RetailerUiEvent,
        t2: Optional<InsightTilesModel>
    ): Pair<RetailerUiEvent, Optional<InsightTilesModel>> =
        t1 to t2
}
