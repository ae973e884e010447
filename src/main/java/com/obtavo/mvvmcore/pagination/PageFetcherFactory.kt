package com.obtavo.mvvmcore.pagination

import io.reactivex.rxjava3.core.Single

class PageFetcherFactory : PagingSourceFactory {
    /**
     * elementId appears in no parameter, so nothing ties it to elementData's own id type.
     */
    override fun <elementData: Identifiable<*>, elementId> createPagingSource(
        pageSize: Int,
        fetchPage: (pageOffset: Int) -> Single<List<elementData>>
    ): PaginatedDataRepositoryImpl<elementId, elementData> {
        return PaginatedDataRepositoryImpl<elementId, elementData>(
            pageSize = pageSize,
            fetchPage = fetchPage
        )
    }
}
