/*
 * Rx completion action that publishes SearchResultsState.Cancelled on the data layer's search
 * action subject when the product fetch flag is still false at completion.
 */
package com.obtavo.search.product

import java.util.concurrent.atomic.AtomicBoolean
import io.reactivex.rxjava3.functions.Action

class FetchCompletionAction(
    private val productFetchCompleted : AtomicBoolean,
    private val viewModel : SearchDataLayer
): Action {
    override fun run() {
        if (!productFetchCompleted.get()) {
            viewModel.searchActionSubject.onNext(SearchResultsState.Cancelled)
        }
    }

}
