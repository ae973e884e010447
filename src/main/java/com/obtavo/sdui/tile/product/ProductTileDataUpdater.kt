/*
 * Swaps one SDUI tile's product data for the first loaded item, registers the result with the data
 * layer and returns it.
 */
package com.obtavo.sdui.tile.product

import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.Function

class ProductTileDataUpdater(
    private val productTileData: SduiProductTileData,
    private val viewModel: ProductTileDataLayer,
) : Function<List<ProductTileData>, SduiProductTileData> {

    override fun apply(productTileDataList: List<ProductTileData>): SduiProductTileData {
        // first() throws NoSuchElementException on an empty list, and any later items are ignored.
        val productTileData = productTileDataList.first()
        val updatedSduiProductTileData = this.productTileData.withProductTileData(productTileData)
        // The update is keyed by the tile's previous product id, not by the loaded item's id.
        viewModel.updateSubject.onNext(
            ProductTileDataLayer.ProductTileUpdate.RegisterData(
                id = this.productTileData.productTileData.productId,
                productTileDataWithUpdates = updatedSduiProductTileData,
            )
        )
        return updatedSduiProductTileData
    }
}
