/*
 * Registers every SDUI tile of a list with the data layer's update subject, then returns the same
 * list so it can sit in a map chain.
 */
package com.obtavo.sdui.tile.product

import io.reactivex.rxjava3.functions.Function

class ProductTileDataPublisher(
    private val viewModel: ProductTileDataLayer,
) : Function<List<SduiProductTileData>, List<SduiProductTileData>> {

    override fun apply(productTileDataList: List<SduiProductTileData>): List<SduiProductTileData> {
        productTileDataList
            .forEach {
                // Each update is keyed by the tile's product id. An empty list publishes nothing.
                viewModel.updateSubject.onNext(
                    ProductTileDataLayer.ProductTileUpdate.RegisterData(
                        id = it.productTileData.productId,
                        productTileDataWithUpdates = it
                    )
                )
            }
        return productTileDataList
    }
}
