/*
 * Turns a search query into a buy-it-again request for one page and maps the reply into a tile
 * page. The page token is fixed when the mapper is built, so each page needs its own mapper.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.proto.bia.client.GetBuyItAgainProductsRequest
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class BuyItAgainPageRequestMapper(
  private val dataSource: BrandQuickAddProductsFetchPageProvider,
  private val pageToken: Int?
) : Function<String, Single<BrandQuickAddProductTilePage>> {

  override fun apply(query: String): Single<BrandQuickAddProductTilePage> {
    // Requests a page of 15 products with no filter keys
    val request = GetBuyItAgainProductsRequest(
      dataSource.brandToken.token,
      query,
      pageToken?.toLong(),
      15L,
      emptyList(),
      false)
    // The Int token is widened to Long, and a null token stays null in the request.
    return dataSource.buyItAgainProductsService.buyItAgainApi.fetchBuyItAgainProducts(request)
      .map(BuyItAgainProductsResponseMapper(dataSource))
  }
}
