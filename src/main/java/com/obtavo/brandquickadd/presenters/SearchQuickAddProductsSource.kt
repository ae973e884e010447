/*
 * Supplies the page loader for quick-add search. Each call pairs the current search query with the
 * requested page token and hands both to SearchSingleMapper, which produces one page.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.producttile.QuickAddTileData
import com.obtavo.brandquickadd.producttile.quickaddproducttile.QuickAddProductTileBuilders
import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.retailerbase.managers.interfaces.SearchManager
import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SearchQuickAddProductsSource constructor(
    val brandToken: BrandToken,
    val orderedProductTokens: List<String>,
    val brandProductManager: SearchManager,
    val quickAddTileDataBuilder: QuickAddProductTileBuilders
) : ProductPageFactory {

  override fun createPageLoader(
      searchQueryStream: BehaviorSubject<String>
  ): (Int?) -> Single<PagedResult<String, QuickAddTileData, Int>> {
    // firstOrError takes only the query held when the loader runs, so each page request reads a
    // single query and does not follow later changes to it.
    return { pageToken ->
      searchQueryStream
          .firstOrError()
          .flatMap(SearchSingleMapper(this, pageToken))
    }
  }
}
