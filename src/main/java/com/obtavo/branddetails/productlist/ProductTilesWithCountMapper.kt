/*
 * Pairs each evaluated tile list with the page state and count captured when the mapper was
 * created. The later map step in BrandProductListChildViewModel then receives all three together
 * as one Triple.
 */
package com.obtavo.branddetails.productlist

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import io.reactivex.rxjava3.functions.Function

internal class ProductTilesWithCountMapper(
    private val dataContainer: BrandProductListChildViewModel.DataContainer,
    private val totalCount: Int?,
) : Function<List<EvaluateProductTileViewState>, Triple<List<EvaluateProductTileViewState>, PageState<String, ProductTileData>, Int?>> {
    override fun apply(productTiles: List<EvaluateProductTileViewState>): Triple<
        List<EvaluateProductTileViewState>, PageState<String, ProductTileData>, Int?> {
        return Triple(productTiles, dataContainer.productListState, totalCount)
    }
}
