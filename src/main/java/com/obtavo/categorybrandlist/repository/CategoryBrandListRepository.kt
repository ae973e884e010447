/*
 * Implements FilterRepository with a filter stream backed by a private BehaviorSubject.
 */
package com.obtavo.categorybrandlist.repository

import com.obtavo.filter.repository.FilterRepository
import com.obtavo.retailerbase.managers.interfaces.ProductListingManager
import com.obtavo.retailerbase.util.NavigationPath
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Filter repository for the category brand list; its filter stream never emits.
 */
class CategoryBrandListRepository(
    private val categoryLinkBrandManager: ProductListingManager,
    navigationPath: NavigationPath
) : FilterRepository {

    private val events: Observable<Any>

    init {
        val eventsSubject = BehaviorSubject.create<Any>()
        // hide() exposes only the Observable side, so callers cannot cast it back to a subject and
        // push values; no field holds the subject itself.
        events = eventsSubject.hide()
    }

    /**
     * Returns the same stream instance on every call.
     */
    override fun observeFilters(): Observable<Any> = events


}
