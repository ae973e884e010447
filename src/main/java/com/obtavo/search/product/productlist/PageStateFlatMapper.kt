/*
 * Turns one combined page state, discovery tile list and tooltip flag into a stream of product
 * list states. A refresh in progress emits the placeholder tiles at once. Any other state passes
 * its data through the image id helper with a limit of 10, builds discovery tile view states from
 * the result, and wraps them as list items. ProductListStateMapper then picks the final state.
 */
package com.obtavo.search.product.productlist

import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.search.product.productlist.ProductListState.ItemList
import com.obtavo.slate.retailer.product.discoverytile.DiscoveryProductTileViewState
import com.obtavo.producttile.data.ProductTileData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

/**
 * Maps the combined page state, discovery tiles and tooltip flag to a stream of [ProductListState].
 */
class PageStateFlatMapper(
    private val viewModel: SearchResultsProductListChildViewModel,
) : Function<Triple<PageState<*, *>, List<String>, Boolean>, Observable<ProductListState>> {
    override fun apply(combined: Triple<PageState<*, *>, List<String>, Boolean>): Observable<ProductListState> {
        val pageState = combined.first
        val discoveryTiles = combined.second
        val enableProductInfoTooltip = combined.third
        return when (pageState) {
            is PageState.RefreshListLoading ->
                Observable.just(ItemList(productTiles = viewModel.placeholderTiles))

            else -> {
                val isRefreshFailed = pageState is PageState.RefreshListFailed
                // Failed states are only logged here; what the list shows is decided below.
                if (isRefreshFailed || pageState is PageState.LastPageFetchFailed) {
                    Timber.d("Failed to update new page.")
                }

                val isNextPageLoading = pageState is PageState.NextPageLoading
                // This is an error only for a refresh failure, or for a failed last-page fetch
                // with no data; a failed fetch that already has rows keeps showing them.
                val isNextPageFailed: Boolean =
                    (pageState is PageState.LastPageFetchFailed && pageState.data.isEmpty())
                    || isRefreshFailed

                @Suppress("UNCHECKED_CAST")
                val productsWithImageIds = viewModel.productImageHelper.withImageIdsUpTo(
                    pageState.data as List<ProductTileData>,
                    10,
                    ProductListCallbacks(viewModel))
                viewModel.discoveryTileViewStateBuilder.loadDiscoveryTiles(ArrayList(productsWithImageIds), discoveryTiles, enableProductInfoTooltip)
                    .map(TileViewMapper)
                    .map(ProductListStateMapper(viewModel, isNextPageLoading, isNextPageFailed))
            }
        }
    }
}
