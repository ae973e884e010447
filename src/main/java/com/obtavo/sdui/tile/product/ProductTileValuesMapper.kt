/*
 * Turns the keyed tile map into a list of plain ProductTileData, dropping the keys and SDUI
 * fields. The order follows the map's values iteration.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.Function

internal object ProductTileValuesMapper :
    Function<Map<String, SduiProductTileData>, List<ProductTileData>> {
    override fun apply(
        productTilesWithDataAndLoggingData: Map<String, SduiProductTileData>
    ): List<ProductTileData> {
        return productTilesWithDataAndLoggingData.values.map { productTileWithData ->
            productTileWithData.productTileData
        }
    }
}
