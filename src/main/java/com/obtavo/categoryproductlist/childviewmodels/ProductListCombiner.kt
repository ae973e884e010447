/*
 * Turns one combined pagination, brand and filter snapshot into an Observable of ListState for
 * CategoryProductListViewModel. Tile data is first given image ids and then built into vertical
 * tile view states by the view model's use case. VerticalProductTileMapper maps those states to
 * list items, and ProductListStateMapper classifies them using the same page and filter state.
 */
package com.obtavo.categoryproductlist.childviewmodels

import com.obtavo.categoryproductlist.models.ListState
import com.obtavo.categoryproductlist.usecases.VerticalProductTileMapper
import com.obtavo.filter.repository.FilterListState
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.ProductTileTextFormatter
import com.obtavo.slate.retailer.product.VerticalProductTileViewState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class ProductListCombiner(private val viewModel: CategoryProductListViewModel) :
    Function<
        Triple<PageState<String, ProductTileData>, List<String>, FilterListState>,
        Observable<ListState>> {
    override fun apply(
        t: Triple<PageState<String, ProductTileData>, List<String>, FilterListState>
    ): Observable<ListState> {
        val (productTileListState, brandTokens, filterListState) = t

        return viewModel.addImageIdToProductTileDataList
            .withImageIdsUpTo(
                productTileListState.data,
                6,
                ProductTileTextFormatter { url ->
                    viewModel.imageIdRepository.cacheImageData(viewModel.performanceTraceId, url)
                }
            )
            .let { tileData ->
                @Suppress("UNCHECKED_CAST")
                viewModel.categoryProductListItemBuilder.verticalProductTileViewStateBuilderUseCase.loadVerticalTiles(
                    ArrayList(tileData),
                    brandTokens,
                    viewModel.arguments.shouldShowVerticalProductTiles,
                    false
                ) as Observable<List<VerticalProductTileViewState>>
            }
            .map(VerticalProductTileMapper)
            .map(
                ProductListStateMapper(
                    productTileListState,
                    viewModel,
                    filterListState
                )
            )
    }
}
