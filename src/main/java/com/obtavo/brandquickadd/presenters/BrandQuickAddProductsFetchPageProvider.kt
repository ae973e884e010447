/*
 * Implements ProductPageFactory by returning a SearchPageFetchFunction bound to the given query
 * stream and to this provider. The provider's public service, tile builder and brand token are
 * then available to that function's request mapper. Each createPageLoader call returns a new
 * function, and the query is read when a page is fetched, not when the loader is created.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.network.BuyItAgainApiWrapper
import com.obtavo.brandquickadd.producttile.QuickAddTileData
import com.obtavo.brandquickadd.producttile.buyitagainproducttile.BuyItAgainProductTileBuilders
import com.obtavo.mvvmcore.pagination.PagedResult
import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BrandQuickAddProductsFetchPageProvider(
    val buyItAgainProductsService: BuyItAgainApiWrapper,
    val quickAddTileDataBuilder: BuyItAgainProductTileBuilders,
    val brandToken: BrandToken
) : ProductPageFactory {
    override fun createPageLoader(
        searchQueryStream: BehaviorSubject<String>
    ): (Int?) -> Single<PagedResult<String, QuickAddTileData, Int>> = SearchPageFetchFunction(searchQueryStream, this)
}
