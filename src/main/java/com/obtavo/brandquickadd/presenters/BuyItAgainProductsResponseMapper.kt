/*
 * Converts a buy-it-again response into a tile page. Each product goes through the tile mapper
 * along with the response's unlisted product options keyed by product token.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.producttile.buyitagainproducttile.BuyItAgainProductTileMapper
import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.proto.bia.client.GetBuyItAgainProductsResponse
import com.obtavo.retailerbase.models.nextPageNumber
import io.reactivex.rxjava3.functions.Function

class BuyItAgainProductsResponseMapper(
    private val dataSource: BrandQuickAddProductsFetchPageProvider
) : Function<GetBuyItAgainProductsResponse, BrandQuickAddProductTilePage> {

  override fun apply(response: GetBuyItAgainProductsResponse): BrandQuickAddProductTilePage {
    // A response with no pagination data or no next page number becomes the last page. Otherwise
    // that number, narrowed to Int, becomes the next-page token.
    val nextPageToken: PageToken<Int> = response.paginationData?.nextPageNumber()
        ?.toInt()
        ?.let { PageToken.NextPage(it) }
      ?: PageToken.LastPage
    // mapIndexedNotNull drops any product the mapper returns null for, so a page can hold fewer
    // tiles than the response has products.
    return BrandQuickAddProductTilePage(
      elementList = response.products.mapIndexedNotNull(
        BuyItAgainProductTileMapper(
          response.unlistedProductOptionsMapByProductToken,
          dataSource.quickAddTileDataBuilder
        )
      ),
      nextPageToken = nextPageToken)
  }
}
