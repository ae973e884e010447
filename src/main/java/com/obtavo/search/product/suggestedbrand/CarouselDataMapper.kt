/*
 * Maps a suggested-brand state to carousel tile data and is used as an Rx map step: a loaded state
 * is built into tiles through the view model's builder, and a loading state becomes an empty list.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.mvvmcore.or
import com.obtavo.producttile.data.BrandGrouping
import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.functions.Function

internal class CarouselDataMapper(
    val viewModel: SuggestedBrandsViewModel,
) : Function<SuggestedBrandState, List<ProductTileData>> {
    override fun apply(suggestedBrandsCarouselData: SuggestedBrandState): List<ProductTileData> =
        when (suggestedBrandsCarouselData) {
            is SuggestedBrandState.Loaded -> {
                // Every tile is grouped as coming from the same brand, and a null requestId is
                // passed on as an empty string.
                viewModel.productTileDataBuilder.mapList(
                    suggestedBrandsCarouselData.brandRelatedProductTiles,
                    BrandGrouping.AllFromSameBrand,
                    suggestedBrandsCarouselData.requestId ?: "",
                )
            }
            is SuggestedBrandState.Loading -> {
                emptyList()
            }
        }
}
