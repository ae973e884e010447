/*
 * Creates PaginatedDataRepositoryImpl paging sources, passing the prefetch distance and
 * page-loading function straight to its constructor.
 */
package com.obtavo.mvvmcore.pagination

import io.reactivex.rxjava3.core.Single

class PageFetcherFactory : PagingSourceFactory {
    /**
     * Each call builds a separate repository over fetchPage.
     */
    override fun <TElementID, TElementData : Identifiable<TElementID>, TPagingToken> createPagingSource(
        prefetchDistance: Int,
        fetchPage: (pageToken: TPagingToken?) -> Single<PagedResult<TElementID, TElementData, TPagingToken>>
    ): PaginatedDataRepositoryImpl<TElementID, TElementData, TPagingToken> {
        // The factory keeps no state, so repositories share nothing through it.
        return PaginatedDataRepositoryImpl(prefetchDistance, fetchPage)
    }
}
