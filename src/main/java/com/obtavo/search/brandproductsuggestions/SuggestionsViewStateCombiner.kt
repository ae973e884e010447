/*
 * Joins the latest suggestion results and the latest search bar state into one screen state, for
 * use by two-source RxJava operators.
 */
package com.obtavo.search.brandproductsuggestions

import com.obtavo.search.brandproductsuggestions.BrandSearchProductSuggestionsViewState.SearchBarViewState.WithCancelButton
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsListViewState
import com.obtavo.searchlibrary.searchquery.SearchBarViewState
import io.reactivex.rxjava3.functions.BiFunction

internal object SuggestionsViewStateCombiner : BiFunction<SuggestionResultsListViewState, SearchBarViewState, BrandSearchProductSuggestionsViewState> {
    /**
     * Unlike SearchBarViewStateMapper, this keeps the results, so Loaded results make isEnabled
     * return true on the output; the bar is always wrapped as WithCancelButton.
     */
    override fun apply(
        suggestionResults: SuggestionResultsListViewState,
        searchBarViewState: SearchBarViewState,
    ): BrandSearchProductSuggestionsViewState = BrandSearchProductSuggestionsViewState(
        searchBarViewState = WithCancelButton(searchBarViewState),
        resultItems = suggestionResults,
    )
}
