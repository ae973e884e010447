/*
 * Defines the closed set of row kinds a suggestion results list can hold. Each kind is a
 * parcelable data class wrapping one view state from the search library. The query, trending and
 * recent kinds share SuggestionQueryViewState, so only the subclass tells them apart.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.searchlibrary.suggestions.SuggestionQueryViewState
import com.obtavo.searchlibrary.suggestions.SuggestionsResultBrandViewState
import com.obtavo.searchlibrary.suggestions.SuggestionsResultFooterViewState
import com.obtavo.searchlibrary.suggestions.SuggestionsResultHeaderViewState
import com.obtavo.searchlibrary.suggestions.SuggestionsResultNavigationViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a when over SuggestionResult can cover every subclass without an
 * else branch, and adding a kind breaks such exhaustive whens until they handle it.
 */
sealed class SuggestionResult : ViewState() {

    @Parcelize
    data class Header(
        val viewState: SuggestionsResultHeaderViewState,
    ) : SuggestionResult()

    @Parcelize
    data class Banner(
        val viewState: SuggestionsResultNavigationViewState,
    ) : SuggestionResult()

    @Parcelize
    data class QuerySuggestion(
        val viewState: SuggestionQueryViewState,
    ) : SuggestionResult()

    @Parcelize
    data class TrendingSearchSuggestion(
        val viewState: SuggestionQueryViewState,
    ) : SuggestionResult()

    @Parcelize
    data class RecentSearchSuggestion(
        val viewState: SuggestionQueryViewState,
    ) : SuggestionResult()

    @Parcelize
    data class BrandReferralEntryPoint(
        val viewState: SuggestionsResultFooterViewState,
    ) : SuggestionResult()

    @Parcelize
    data class Brand(
        val viewState: SuggestionsResultBrandViewState,
    ) : SuggestionResult()
}
