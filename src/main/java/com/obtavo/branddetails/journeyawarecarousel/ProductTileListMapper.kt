/*
 * Turns one tile list into an observable of evaluated tile view states;
 * JourneyAwareCarouselViewModel calls it through switchMap.
 */
package com.obtavo.branddetails.journeyawarecarousel

import com.obtavo.producttile.data.ProductTileData
import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import com.obtavo.producttile.data.ProductTileTextFormatter
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class ProductTileListMapper(
    private val viewModel: JourneyAwareCarouselViewModel
) : Function<List<ProductTileData>, Observable<List<EvaluateProductTileViewState>>> {
    override fun apply(
        productTileDataList: List<ProductTileData>
    ): Observable<List<EvaluateProductTileViewState>> {
        // withImageIdsUpTo gets a limit of 4, and each image url goes to the image cache together
        // with the view model's trace id.
        val shortList = viewModel.addImageIdToProductTileDataList.withImageIdsUpTo(
            dataModels = productTileDataList,
            limit = 4,
            transform = ProductTileTextFormatter { url ->
                viewModel.imageIdRepository.cacheImageData(viewModel.performanceTracer, url)
            }
        )
        // The evaluate result is cast to the expected type with no runtime check on its elements.
        @Suppress("UNCHECKED_CAST")
        return viewModel.evaluateProductTileViewStateBuilderUseCase
            .evaluate(
                shortList,
                emptyList<Any>(),
                false,
                false
            ) as Observable<List<EvaluateProductTileViewState>>
    }
}
