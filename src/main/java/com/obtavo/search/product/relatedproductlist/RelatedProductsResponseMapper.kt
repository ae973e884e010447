/*
 * Converts a search products response into one related results page: product tile data plus the
 * token for the following page.
 */
package com.obtavo.search.product.relatedproductlist

import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.producttile.data.BrandGrouping
import com.obtavo.proto.data.GetSearchProductsInfoResponse
import com.obtavo.retailerbase.models.PaginationNextPageUtils
import com.obtavo.search.product.productlist.SearchListPageResponse
import io.reactivex.rxjava3.functions.Function
import timber.log.Timber

internal class RelatedProductsResponseMapper(
  private val source: RelatedProductsSource,
) : Function<GetSearchProductsInfoResponse, SearchListPageResponse> {
  override fun apply(response: GetSearchProductsInfoResponse): SearchListPageResponse {
    val brandsByToken = response.brandsByToken
    val requestId = response.requestId
    val productTiles = response.productTiles
    // Tiles are grouped against all the brands in the response, keyed by brand token.
    val brandGrouping = BrandGrouping.FromMultipleBrands(brandsByToken)
    // A null request id is replaced by the fallback, so mapList always receives a string.
    val nonNullRequestId = requestId.stringOrFallback("")
    val productTileData =
      source.productTileDataListBuilderUseCase.mapList(
        productTiles,
        brandGrouping,
        nonNullRequestId,
      )
    // Null when the response has no pagination data, which then leads to LastPage below.
    val nextPageNumber =
      response.paginationData?.let { PaginationNextPageUtils.nextPageNumber(it) }
    // Paging continues only when this page has tiles and a next number exists. For example, 5
    // tiles with next page 3 give NextPage(3), while 0 tiles with next page 3 log the mismatch at
    // debug level and still return LastPage.
    val nextPageToken =
      if (productTileData.isNotEmpty() && nextPageNumber != null) {
        PageToken.NextPage(nextPageNumber)
      } else {
        if (productTileData.isEmpty() && nextPageNumber != null) {
          Timber.d("pagination data is inconsistent with the response, nextPageNumber is $nextPageNumber but the response is empty")
        }
        PageToken.LastPage
      }
    return SearchListPageResponse(productTileData, nextPageToken)
  }
}
