package com.obtavo.search.brandproduct.productlist

import com.obtavo.mvvmcore.pagination.PageState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import timber.log.Timber

/**
 * [DataContainerToStateMapper] maps our [BrandProductListViewModel.DataContainer] into a stream of the new [ProductListState]
 * These are composed of various stages
 * Stage 1: Take the [PageState] + [List<String>] from the [BrandProductListViewModel.DataContainer]
 * Stage 2: Build a stream of [EvaluateProductTileViewState] in the paginated data stream
 * Stage 3: Handle the different cases of [PageState]
 * Stage 3a: [PageState.RefreshListLoading] -> only placeholder tiles
 * Stage 3b: [PageState.NextPageLoading] -> product tiles of the current data + placeholder tiles
 * Stage 3c: [PageState.NextPageFetchFailed], [PageState.RefreshListFailed] -> logged, then product tiles of the current data
 * Stage 3d: any other state -> regular page update
 * Stage 4: There's no data in the list -> [ProductListState.Initial]
 */
internal class DataContainerToStateMapper(private val viewModel: BrandProductListViewModel) : Function<BrandProductListViewModel.DataContainer, ObservableSource<out ProductListState>> {

    override fun apply(dataContainer: BrandProductListViewModel.DataContainer): ObservableSource<out ProductListState> {
        val (searchProductTileData, protectedBrands, showVerticalImage) = dataContainer

        // A refresh in progress replaces the whole list with placeholders and skips evaluation.
        // Failure states only log and fall through, so data already held is still shown.
        when (searchProductTileData) {
            //Stage 3a
            is PageState.RefreshListLoading -> return Observable.just(ProductListState.ItemList(viewModel.placeholderTiles))
            is PageState.LastPageFetchFailed,
            is PageState.RefreshListFailed -> {
                // TODO log out, let's stream it out to the default case and show whatever we got in the pagination data
                Timber.d("Failed to update new page.")
            }
            else -> {
                // Do nothing
            }
        }

        // Read before evaluation so the loading tiles stay even when the evaluated list is empty.
        val isPaginationLoading = searchProductTileData is PageState.NextPageLoading

        val productTile = searchProductTileData.data
        // Protection is always passed as disabled here, whatever protectedBrands contains.
        @Suppress("UNCHECKED_CAST")
        return (viewModel.evaluateProductTileViewStateBuilderUseCase.evaluate(
            productTile,
            protectedBrands,
            showVerticalImage,
            false,
        ) as Observable<List<EvaluateProductTileViewState>>).map(ProductTileViewStateMapper).map { listItems ->
            when {
                // Placeholders go after the products. For example, 20 products plus 6
                // placeholders gives 26 items, loading tiles last.
                isPaginationLoading -> {
                    ProductListState.ItemList(listItems + viewModel.placeholderTiles)
                }
                // Only reached when no next page is loading. An empty result becomes Initial
                // rather than an empty ItemList.
                listItems.isEmpty() -> {
                    ProductListState.Initial
                }
                else -> {
                    ProductListState.ItemList(listItems)
                }
            }
        }
    }
}
