/*
 * Models the suggestion list's three states: loading, loaded with its result items, or failed;
 * @Parcelize makes each of these states parcelable.
 */
package com.obtavo.search.brandproductsuggestions.suggestionresults

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class SuggestionResultsListViewState : ViewState() {

    @Parcelize
    data object Loading : SuggestionResultsListViewState()

    @Parcelize
    data class Loaded(val resultItems: List<SuggestionResultsViewState>) : SuggestionResultsListViewState()

    @Parcelize
    data object Error : SuggestionResultsListViewState()

}
