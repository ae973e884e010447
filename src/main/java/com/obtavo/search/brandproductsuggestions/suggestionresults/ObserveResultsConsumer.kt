/*
 * When invoked, subscribes to the repository's response states, skips loading states and traces
 * the rest for performance under the suggestions results list content id and the view model's
 * trace id. The subscription is stored with the view model's disposables. The Disposable passed to
 * accept is not used.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import com.obtavo.performanceapi.ContentId
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class ObserveResultsConsumer(private val viewModel: SuggestionResultsViewModel) :
    Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        viewModel.addDisposable(
            viewModel.repository.observeResponses()
                .observeOn(viewModel.scheduler)
                .filter(IsNotLoadingPredicate)
                .let { observable ->
                    with(viewModel.screenPerformanceStateUpdater) {
                        observable.traceObservable(
                            ContentId.BrandProductSearchSuggestionsResultsList,
                            viewModel.traceId
                        )
                    }
                }
                .subscribeOn(viewModel.scheduler)
                .subscribe()
        )
    }
}
