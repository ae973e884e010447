/*
 * Holds the brand product suggestions screen state: a search bar variant plus an optional results
 * list, parcelable so it can be saved and restored. Null results count as not yet available, so
 * isEnabled stays false for the performance check until the results list reaches Loaded.
 */
package com.obtavo.search.brandproductsuggestions

import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsListViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
public data class BrandSearchProductSuggestionsViewState(
    val searchBarViewState: SearchBarViewState,
    val resultItems: SuggestionResultsListViewState?,
) : ViewState(), EnabledCheck {

    /**
     * Returns true only for Loaded results. Null and every other
     * SuggestionResultsListViewState return false.
     */
    override fun isEnabled(): Boolean =
        resultItems is SuggestionResultsListViewState.Loaded

    /**
     * Both variants wrap the same search library state and differ only in which button goes with
     * the bar.
     */
    public sealed class SearchBarViewState : ViewState() {
        @Parcelize
        public data class WithCancelButton(
            val searchBarViewState: com.obtavo.searchlibrary.searchquery.SearchBarViewState,
        ) : SearchBarViewState()

        @Parcelize
        public data class WithBackButton(
            val searchBarViewState: com.obtavo.searchlibrary.searchquery.SearchBarViewState,
        ) : SearchBarViewState()
    }
}
