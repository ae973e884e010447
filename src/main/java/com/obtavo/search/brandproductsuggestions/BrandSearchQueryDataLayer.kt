/*
 * Keeps the current search query for the brand suggestions screen in a subject created from the
 * saved-state backup under a fixed key, with initialQuery as its default value. The view writes
 * queries in through bindQuery and reads them back through observeQueryChanges, so both sides
 * share one stream.
 */
package com.obtavo.search.brandproductsuggestions

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.statebackup.SavedStateBackup
import com.obtavo.mvvmcore.statebackup.createBackedSubject
import com.obtavo.searchlibrary.searchquery.QueryData
import com.obtavo.searchlibrary.searchquery.SearchQueryView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.Subject

class BrandSearchQueryDataLayer(
    initialQuery: QueryData,
    userInputStateBackup: SavedStateBackup,
) : DisposableDataLayer(), SearchQueryView {

    internal val queryState: Subject<QueryData> = userInputStateBackup.createBackedSubject(
        key = "brand_suggestions_search_query_persisted_state_key",
        defaultValue = initialQuery,
    )

    /**
     * hide() exposes the stream without letting callers cast it back to a Subject and push values
     * into it.
     */
    internal val queryObservable: Observable<QueryData> = queryState.hide()

    override fun bindQuery(queryData: QueryData) {
        queryState.onNext(queryData)
    }

    override fun observeQueryChanges(): Observable<QueryData> = queryObservable
}
