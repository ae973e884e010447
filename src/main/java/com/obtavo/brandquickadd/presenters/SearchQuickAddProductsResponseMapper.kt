/*
 * Maps a quick-add search response to a tile page. Each product runs through the quick-add tile
 * mapper, and any product it maps to null is dropped.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.producttile.quickaddproducttile.QuickAddProductTileMapper
import com.obtavo.mvvmcore.pagination.PageToken
import com.obtavo.proto.data.SearchQuickAddProductsResponse
import com.obtavo.retailerbase.models.nextPageNumber
import io.reactivex.rxjava3.functions.Function

class SearchQuickAddProductsResponseMapper(
    private val dataSource: SearchQuickAddProductsSource
) : Function<SearchQuickAddProductsResponse, BrandQuickAddProductTilePage> {

  override fun apply(response: SearchQuickAddProductsResponse): BrandQuickAddProductTilePage {
    // With no pagination data or no next page number the page is the last one. Otherwise that
    // number becomes the next-page token.
    val nextPageToken: PageToken<Int> = response.paginationData?.nextPageNumber()
        ?.toInt()
        ?.let { PageToken.NextPage(it) }
      ?: PageToken.LastPage
    return BrandQuickAddProductTilePage(
      elementList = response.products
        .mapIndexedNotNull(QuickAddProductTileMapper(dataSource.quickAddTileDataBuilder)),
      nextPageToken = nextPageToken)
  }
}
