/*
 * Holds the filter list and query header state for a brand's product listing and exposes each as a
 * read-only stream. The subjects stay public so other code, such as the brand products view model,
 * can push results into them.
 */
package com.obtavo.searchlibrary.brand

import com.obtavo.filter.repository.FilterListResult
import com.obtavo.filter.repository.FilterRepository
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.searchlibrary.queryheader.QueryHeaderData
import com.obtavo.searchlibrary.queryheader.QueryHeaderSource
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BrandFilterRepository(
    val brandService: BrandService
) : FilterRepository, QueryHeaderSource {
    /**
     * Created without a default, so subscribers get nothing until the first filter result arrives,
     * and after that they get the latest one on subscribe.
     */
    val filterStateSubject: BehaviorSubject<FilterListResult> = BehaviorSubject.create()
    private val filterStateStream: Observable<FilterListResult> = filterStateSubject.hide()
    val queryHeaderSubject: BehaviorSubject<Optional<QueryHeaderData>> = BehaviorSubject.createDefault<Optional<QueryHeaderData>>(EmptyOptional)
    private val queryHeaderStream: Observable<Optional<QueryHeaderData>> = queryHeaderSubject.distinctUntilChanged().hide()

    override fun observeFilters(): Observable<FilterListResult> {
        return filterStateStream
    }

    override fun observeQueryText(): Observable<Optional<QueryHeaderData>> {
        return queryHeaderStream
    }
}
