package com.obtavo.search.brandproductsuggestions.suggestionresults

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * The three states of the suggestion list. Only Loaded carries items, as a list of
 * SuggestionResultsViewState.
 */
sealed class SuggestionResultsViewState2 : ViewState() {

    @Parcelize
    data object Loading : SuggestionResultsViewState2()

    @Parcelize
    data class Loaded(val resultItems: List<SuggestionResultsViewState>) : SuggestionResultsViewState2()

    @Parcelize
    data object Error : SuggestionResultsViewState2()

}
