/*
 * Rebuilds each SDUI tile with the loaded plain product data at the same index.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.Function

class ProductTileDataMerger(
    private val productTileDataList: List<SduiProductTileData>,
) : Function<List<ProductTileData>, List<SduiProductTileData>> {

    override fun apply(productTileDataList: List<ProductTileData>): List<SduiProductTileData> {

        // The 'this.' picks the constructor list, which the parameter shadows. A shorter loaded
        // list throws IndexOutOfBoundsException, and extra loaded items are ignored.
        return this.productTileDataList.mapIndexed { index: Int, productTileData: SduiProductTileData ->
            productTileData.withProductTileData(
                productTileData = productTileDataList[index]
            )
        }
    }
}
