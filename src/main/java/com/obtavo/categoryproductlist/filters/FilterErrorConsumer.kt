/*
 * Logs a filter fetch error and pushes FilterListResult.Error to the repository's state subject,
 * so observers see an error state.
 */
package com.obtavo.categoryproductlist.filters

import com.obtavo.filter.repository.FilterListResult
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class FilterErrorConsumer(
    private val repository: CategoryFilterRepository
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "[CategoryProductResults-FilterSplit] Error fetching filters")
        repository.stateSubject.onNext(FilterListResult.Error)
    }
}
