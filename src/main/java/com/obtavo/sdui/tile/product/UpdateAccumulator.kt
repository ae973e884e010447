/*
 * Folds tile updates, one at a time, into the running tile map for ProductTileDataLayer's scan.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.sdui.tile.product.ProductTileDataLayer.ProductTileUpdate
import com.obtavo.sdui.util.TileAndTileParentsLoggingData
import io.reactivex.rxjava3.functions.BiFunction

internal object UpdateAccumulator :
    BiFunction<
            MutableMap<String, SduiProductTileData>,
            Pair<ProductTileUpdate, TileAndTileParentsLoggingData?>,
            MutableMap<String, SduiProductTileData>
            > {
    override fun apply(
        productTiles: MutableMap<String, SduiProductTileData>,
        eventAndLoggingData: Pair<ProductTileUpdate, TileAndTileParentsLoggingData?>
    ): MutableMap<String, SduiProductTileData> {
        val (event, loggingData) = eventAndLoggingData
        return when (event) {
            is ProductTileUpdate.ClearUpdate -> {
                // Clearing returns a new empty map instead of emptying the old one, so later
                // registrations go into the new instance.
                mutableMapOf()
            }

            is ProductTileUpdate.RegisterData -> {
                // Registration mutates and returns the same map instance, and a repeated id is
                // overwritten. Registering "a" twice leaves one entry holding the newer tile.
                productTiles.apply {
                    this[event.id] = event.productTileDataWithUpdates
                }
            }
        }
    }
}
