/*
 * Connects the suggestion screen to its data. Tap events from the view are joined with the most
 * recent loaded response from the repository. The screen's hint and brand token are read from the
 * saved arguments when the view model is built. createViewEventHandler hands the joined stream to
 * the PresenterViewModel base as its event handler.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.performancemonitor.eventtracker.EventTracker
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.search.brandproductsuggestions.BrandSearchProductSuggestionsArguments
import com.obtavo.search.suggestions.SuggestionsListener
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.TextResource

class SuggestionResultsViewModel(
    coreDependencies: ViewModelDependencies,
    val repository: SuggestionResultsSource,
    private val mapper: SuggestionResultsHolder,
    val logger: SuggestionsListener,
    val traceId: TraceId,
    val suggestionsPerformanceTracker: EventTracker,
    val screenPerformanceStateUpdater: ObservableTracer
) : PresenterViewModel(coreDependencies) {

    /**
     * withLatestFrom pairs each tap with the latest LoadedResponseState, so a tap made before any
     * loaded response has arrived is dropped. Each cast relies on the filter before it letting
     * through only that type.
     */
    val stateStream = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> {
        it.filter(IsSuggestionEventPredicate)
            .cast(SuggestionResultsEvent.SuggestionTappedEvent::class.java)
            .withLatestFrom(
                repository.observeResponses()
                    .filter(IsDataResponsePredicate)
                    .cast(SuggestionResponseState.LoadedResponseState::class.java),
                EventWithDataCombiner(this)
            )
    }

    val searchHint: TextResource<String>
    val retailerSettings: BrandToken

    init {
        // The backed-up state must be a BrandSearchProductSuggestionsArguments, or this cast
        // throws while the view model is being built.
        val brandProductSuggestionsArguments = coreDependencies.stateBackup.lastValue as BrandSearchProductSuggestionsArguments
        searchHint = brandProductSuggestionsArguments.brandName
        retailerSettings = brandProductSuggestionsArguments.brandToken
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = stateStream
}
