/*
 * Receives a page of loaded product tile data and matches it against the product tiles in the
 * given element list. The matches go to the view model's impression logger, with a RequestHandler
 * as the logging action. Logging is passed as disabled when the list is filtered.
 */
package com.obtavo.branddetails

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.Consumer

class ProductTileListConsumer<T : Any>(
    private val viewModel: BrandDetailsViewModel,
    private val items: ArrayList<BrandDetailsViewStateElement>,
    private val isFiltered: Boolean,
) : Consumer<T> {
    /**
     * A value that is not a PageState throws ClassCastException here.
     */
    override fun accept(t: T) {
        @Suppress("UNCHECKED_CAST")
        val productTileDataList = t as PageState<String, ProductTileData>
        // Keep only the loaded tiles that match a product tile shown in the list
        val productTiles = items
            .filterIsInstance<BrandDetailsViewStateElement.BrandEvaluateProductTile>()
            .mapNotNull { productTile ->
                productTileDataList.data.firstOrNull {
                    // Tiles with no loaded data for their id are dropped; if ids repeat, the first
                    // loaded entry is used. The result keeps the list's order.
                    it.productId == productTile.productViewState.productTileId.id
                }
            }

        viewModel.productTileDataImpressionLogger.logImpressions(
            isDisabled = isFiltered,
            visibleProductTileData = ArrayList(productTiles),
            logImpressionEvent = RequestHandler(viewModel),
        )
    }
}
