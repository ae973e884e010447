/*
 * Carries one fetched page of product tile data, together with the token that tells the pager
 * whether another page follows.
 */
package com.obtavo.search.product.productlist

import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.producttile.data.ProductTileData

data class SearchListPageResponse(
  private val elementList: List<ProductTileData>,
  private val nextPageToken: PageToken<Int>,
) : PagedResult<String, ProductTileData, Int> {
  override fun getElements(): List<ProductTileData> = elementList

  override fun getNextToken(): PageToken<Int> = nextPageToken
}
