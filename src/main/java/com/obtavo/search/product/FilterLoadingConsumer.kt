/*
 * Consumer that ignores its input and publishes FilterListResult.Loading on the filter state
 * subject, whatever value arrives.
 */
package com.obtavo.search.product

import com.obtavo.filter.repository.FilterListResult
import io.reactivex.rxjava3.functions.Consumer

class FilterLoadingConsumer<T : Any>(private val viewModel :
                               SearchDataLayer
): Consumer<T> {
    override fun accept(it: T) {
        viewModel.filterStateSubject.onNext(
            FilterListResult.Loading
        )
    }

}
