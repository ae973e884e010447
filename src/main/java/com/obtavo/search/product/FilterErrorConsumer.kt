/*
 * Rx error consumer that logs the failure and publishes FilterListResult.Error on the data layer's
 * filter state subject.
 */
package com.obtavo.search.product

import com.obtavo.filter.repository.FilterListResult
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class FilterErrorConsumer<T : Any>(private val viewModel :
                               SearchDataLayer
): Consumer<T> {
    override fun accept(it: T) {
        // The cast throws ClassCastException if the value is not a Throwable.
        val error: Throwable = it as Throwable
        Timber.e(error, "[SearchResults-FilterSplit] Error fetching filters")
        viewModel.filterStateSubject.onNext(
            FilterListResult.Error
        )
    }

}
