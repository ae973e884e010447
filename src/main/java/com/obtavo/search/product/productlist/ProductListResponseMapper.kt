/*
 * Converts one search service response into a page of product tile data, plus the token for the
 * page after it.
 */
package com.obtavo.search.product.productlist

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.producttile.data.BrandGrouping
import com.obtavo.proto.data.GetSearchProductsInfoResponse
import com.obtavo.retailerbase.models.PaginationNextPageUtils
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

class ProductListResponseMapper(
    private val viewModel: ProductListViewModel,
) : Function<GetSearchProductsInfoResponse, SearchListPageResponse> {

  override fun apply(response: GetSearchProductsInfoResponse): SearchListPageResponse {
    val brandsByToken = response.brandsByToken
    val requestId = response.requestId.stringOrFallback("")

    val brandGrouping = BrandGrouping.FromMultipleBrands(brandsByToken)
    val productTiles = viewModel.productTileDataListBuilder.mapList(
        response.productTiles,
        brandGrouping,
        requestId
    )
    // Clears the view model's first-load flag, so later SearchPageLoader calls pass false to the
    // search info and spell-check consumers.
    viewModel.isInitialLoad = false

    val nextPageNumber: Int? =
        response.paginationData?.let { PaginationNextPageUtils.nextPageNumber(it) }
    // A next page is offered only when this page had tiles and the pagination data names a next
    // number. For example, 10 tiles with next number 3 gives NextPage(3), while no tiles or no
    // number ends paging with LastPage.
    val nextPageToken: PageToken<Int> = if (productTiles.isNotEmpty() && nextPageNumber != null) {
      PageToken.NextPage(nextPageNumber)
    } else {
      if (productTiles.isEmpty() && nextPageNumber != null) {
        Timber.d(
            "pagination data is inconsistent with the response," +
                " nextPageNumber is $nextPageNumber but the response is empty"
        )
      }
      PageToken.LastPage
    }
    return SearchListPageResponse(productTiles, nextPageToken)
  }
}
