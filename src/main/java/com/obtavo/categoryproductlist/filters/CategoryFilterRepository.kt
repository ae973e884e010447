/*
 * Holds the filter list state that the loading, response and error consumers push into and that
 * observers read.
 */
package com.obtavo.categoryproductlist.filters

import com.obtavo.filter.repository.FilterListResult
import com.obtavo.filter.repository.FilterRepository
import com.obtavo.retailerbase.managers.interfaces.SearchFilterManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class CategoryFilterRepository(
    val categoryLinkProductManager: SearchFilterManager
) : FilterRepository {
    /**
     * A BehaviorSubject gives each new observer the latest state at once. Before the first push,
     * it has no state to give.
     */
    val stateSubject: BehaviorSubject<FilterListResult> = BehaviorSubject.create()
    val stateObservable = stateSubject.hide()
    override fun observeFilters(): Observable<FilterListResult> {
        return stateObservable
    }
}
