/*
 * Loads one page by taking the query stream's current value and passing it, together with the
 * provider and the requested page, through BuyItAgainPageRequestMapper. firstOrError fails only if
 * the subject holds no value or has completed.
 */
package com.obtavo.brandquickadd.presenters

import com.obtavo.brandquickadd.producttile.QuickAddTileData
import com.obtavo.mvvmcore.pagination.PagedResult
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

class SearchPageFetchFunction(
    private val searchQueryStream: BehaviorSubject<String>,
    private val provider: BrandQuickAddProductsFetchPageProvider
) : (Int?) -> Single<PagedResult<String, QuickAddTileData, Int>> {
    override fun invoke(page: Int?): Single<PagedResult<String, QuickAddTileData, Int>> {
        return searchQueryStream
            .firstOrError()
            .flatMap(BuyItAgainPageRequestMapper(provider, page))
    }
}
