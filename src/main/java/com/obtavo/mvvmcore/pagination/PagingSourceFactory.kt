/*
 * Creates a PaginatedDataRepositoryImpl typed by element id, element data and paging token, which
 * loads pages through fetchPage with a nullable token.
 */
package com.obtavo.mvvmcore.pagination

import io.reactivex.rxjava3.core.Single

interface PagingSourceFactory {
   /**
    * prefetchDistance and fetchPage configure the returned repository.
    */
   fun <TElementID, TElementData : Identifiable<TElementID>, TPagingToken> createPagingSource(
      prefetchDistance: Int,
      fetchPage: (pageToken: TPagingToken?) -> Single<PagedResult<TElementID, TElementData, TPagingToken>>
   ): PaginatedDataRepositoryImpl<TElementID, TElementData, TPagingToken>
}
