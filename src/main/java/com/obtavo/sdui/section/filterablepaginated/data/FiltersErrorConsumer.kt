/*
 * Handles a failed filter fetch by logging the throwable with Timber and pushing
 * FilterListResult.Error into the repository's filter state subject, which observeFilters exposes
 * to observers.
 */
package com.obtavo.sdui.section.filterablepaginated.data

import timber.log.Timber

import com.obtavo.filter.repository.FilterListResult
import io.reactivex.rxjava3.functions.Consumer

internal class FiltersErrorConsumer<T>(
    val repository: SduiFilterSectionListRepository,
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "[SDUIFilterSectionListRepository] Error fetching filters")
        repository.filterStateSubject.onNext(FilterListResult.Error)
    }
}
