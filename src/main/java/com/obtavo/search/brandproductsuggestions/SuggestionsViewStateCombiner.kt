package com.obtavo.search.brandproductsuggestions

import com.obtavo.search.brandproductsuggestions.BrandSearchProductSuggestionsViewState.SearchBarViewState.WithCancelButton
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsViewState2
import com.obtavo.searchlibrary.searchquery.SearchBarViewState
import io.reactivex.rxjava3.functions.BiFunction

/**
 * The bar is always wrapped with a cancel button, as in SearchBarViewStateMapper. That leaves
 * isEnabled depending only on suggestionResults.
 */
internal object SuggestionsViewStateCombiner : BiFunction<SuggestionResultsViewState2, SearchBarViewState, BrandSearchProductSuggestionsViewState> {
    override fun apply(
        suggestionResults: SuggestionResultsViewState2,
        searchBarViewState: SearchBarViewState,
    ): BrandSearchProductSuggestionsViewState = BrandSearchProductSuggestionsViewState(
        searchBarViewState = WithCancelButton(searchBarViewState),
        resultItems = suggestionResults,
    )
}
