/*
 * Forwards each accumulated tile map into the data layer's productTilesSubject, making it the
 * latest value for observers.
 */
package com.obtavo.sdui.tile.product

import io.reactivex.rxjava3.functions.Consumer

internal class ProductTileMapConsumer(private val viewModel: ProductTileDataLayer)
    : Consumer<Map<String, SduiProductTileData>> {
    override fun accept(productTiles: Map<String, SduiProductTileData>) {
        viewModel.productTilesSubject.onNext(productTiles)
    }
}
