/*
 * Deletes one saved search query for a given retailer token, then pushes a pulse into the store's
 * refresh subject so suggestions are fetched again. Errors pass through logErrors with the query
 * and token in the message.
 */
package com.obtavo.search.suggestions.repository

import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * The function that deletes search record data.
 */
class DeleteSearchRecordFunction(private val repository: SearchQueryStore, private val query: String) : Function<RetailerToken, Single<Unit>> {
    /**
     * The refresh pulse is sent only after the delete succeeds; map runs onNext for its side
     * effect and yields Unit.
     */
    override fun apply(retailerToken: RetailerToken): Single<Unit> =
        repository.searchService
            .deleteSearchRecord(query, retailerToken)
            .map { repository.refreshSubject.onNext(Unit) }
            .logErrors("Failed to delete search record $query for retailer ${retailerToken.token}")
}
