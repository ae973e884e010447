/*
 * Turns each combined ViewStateData into the screen state the suggestion list renders. Results
 * become a loaded list, an empty state shows as loading and an error as the error state. Building
 * items is delegated to the view model's item mapper, and performance tracing is closed once
 * results load.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.search.suggestions.domain.SuggestionsState.EmptyViewState
import com.obtavo.search.suggestions.domain.SuggestionsState.ErrorViewState
import com.obtavo.search.suggestions.domain.SuggestionsState.ResultsViewState
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsState.ErrorState
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsState.LoadedState
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsState.LoadingState
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsViewModel.ViewStateData
import io.reactivex.rxjava3.functions.Function

@Suppress("ComplexMethod")
class ViewStateMapper(
    val presenter: SuggestionResultsViewModel
) :
    Function<ViewStateData, SuggestionResultsState> {

    override fun apply(viewStateData: ViewStateData) =
        with(viewStateData.currentData) {
            val referral = viewStateData.referralBonus
            val isTopShopEnabled = viewStateData.isTopShopEnabled
            // An absent promotion becomes null, so the item mapper gets a nullable model rather
            // than an Optional.
            val livePromotionModel = viewStateData.livePromotion.orNull()
            val traceIdentifier = currentQueryData.traceId
            // The three cases listed must cover every SuggestionsState subtype, or this when stops
            // compiling.
            when (this) {
                is ResultsViewState -> {
                    // Retailer-to-maker items are shown unless hideRetailer2Maker is exactly true,
                    // so a null flag counts as shown.
                    val suggestions = presenter.searchSuggestionsItemViewStateMapper.loadSuggestions(
                        this,
                        currentQueryData.query,
                        viewStateData.retailer.hideRetailer2Maker != true,
                        referral,
                        isTopShopEnabled,
                        livePromotionModel
                    )

                    // The trace finishes only for loaded results and only when the query data
                    // carries a trace id; empty and error states leave it open.
                    LoadedState(suggestions).also {
                        traceIdentifier?.let { trace ->
                            presenter.suggestionsPerformanceTracker.finishEvent(trace)
                        }
                    }
                }

                is EmptyViewState -> LoadingState
                is ErrorViewState -> ErrorState
            }
        }
}
