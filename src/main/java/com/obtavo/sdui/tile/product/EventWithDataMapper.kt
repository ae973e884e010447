/*
 * Pairs one fixed tile update with logging data that arrives later, giving the (update, logging
 * data) pair that UpdateAccumulator folds into the tile map.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.sdui.tile.product.ProductTileDataLayer.ProductTileUpdate
import com.obtavo.sdui.util.TileAndTileParentsLoggingData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

internal class EventWithDataMapper(private val event: ProductTileUpdate) :
    Function<Optional<TileAndTileParentsLoggingData>, Pair<ProductTileUpdate, TileAndTileParentsLoggingData?>> {
    override fun apply(
        loggingData: Optional<TileAndTileParentsLoggingData>
    ): Pair<ProductTileUpdate, TileAndTileParentsLoggingData?> {
        // The pair's second element is nullable and takes whatever the Optional holds.
        return event to loggingData.value
    }
}
