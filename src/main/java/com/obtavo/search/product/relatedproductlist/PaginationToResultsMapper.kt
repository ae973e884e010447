/*
 * Maps the latest page, filter keys and filter flag into what the related products list shows. An
 * absent page gives EmptyState, and a refresh or a next-page load with no products yet gives only
 * placeholders with no header. Otherwise the products get image ids, are built into discovery
 * tiles and are wrapped with the related results header.
 */
package com.obtavo.search.product.relatedproductlist

import com.obtavo.producttile.data.ProductTileTextFormatter
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class PaginationToResultsMapper(
  private val viewModel: SearchRelatedResultsChildViewModel,
) : Function<Triple<Optional<PageState<String, ProductTileData>>, List<String>, Boolean>,
  Observable<RelatedProductListState>> {

  override fun apply(t1: Triple<Optional<PageState<String, ProductTileData>>, List<String>, Boolean>): Observable<RelatedProductListState> {
    val (optionalPage, filterKeys, filterEnabled) = t1
    val page = optionalPage.value
        ?: return Observable.just(RelatedProductListState.EmptyState)
    // By Kotlin precedence the check below reads isRefreshing || (isNextPageLoading && empty), so
    // a refresh shows placeholders even when products are already loaded.
    val isNextPageLoading: Boolean = page is PageState.NextPageLoading
    val isRefreshing: Boolean = page is PageState.RefreshListLoading
    // Only placeholder tiles while refreshing or while loading with no products yet
    return if (isRefreshing || isNextPageLoading && page.data.isEmpty()) {
      Observable.just(RelatedProductListState.ItemList(viewModel.placeholderTiles, null))
    } else {
      val productList = page.data
      // For each url the helper asks about, caches image data under the view model's performance
      // trace.
      val imageIdFunction = ProductTileTextFormatter { url ->
        viewModel.imageIdRepository.cacheImageData(viewModel.performanceTrace, url)
      }
      // The helper receives a limit of 10; if it returns no products, the list falls back to
      // EmptyState instead of loading tiles.
      viewModel.addImageIdToProductTileDataList.withImageIdsUpTo(productList, 10, imageIdFunction)
          .takeIf { it.isNotEmpty() }
          ?.let { productsWithImageIds ->
            viewModel.discoveryProductTileViewStateBuilderUseCase.loadDiscoveryTiles(ArrayList(productsWithImageIds), filterKeys, filterEnabled)
          }
          ?.map(DiscoveryTilesToViewItemsMapper)
          ?.map(ProductListWithHeaderMapper(isNextPageLoading, viewModel))
          ?: Observable.just(RelatedProductListState.EmptyState)
    }
  }
}
