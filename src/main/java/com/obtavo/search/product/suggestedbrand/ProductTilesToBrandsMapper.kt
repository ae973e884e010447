package com.obtavo.search.product.suggestedbrand

import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * For each tile list, starts a fresh suggested-brand view state stream from the child view model.
 */
class ProductTilesToBrandsMapper(
    private val viewModel: SuggestedBrandsCarouselChildViewModel,
) : Function<List<ProductTileData>, Observable<SuggestedBrandViewState>> {
    override fun apply(productTiles: List<ProductTileData>): Observable<SuggestedBrandViewState> =
        viewModel.observeSuggestedBrandViewState()
}
