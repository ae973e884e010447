/*
 * Represents the suggestions screen as exactly one of three states: results with sections, error,
 * or empty. Every state carries the current QueryData, so the query stays available whichever
 * state is shown.
 */
package com.obtavo.search.suggestions.domain

import com.obtavo.searchlibrary.searchquery.QueryData

sealed class SuggestionsState {
    abstract val currentQueryData: QueryData

    data class ResultsViewState(
        val requestId: String?,
        val suggestionSections: List<SuggestionsSection>,
        val showBrandReferralEntryPoint: Boolean,
        override val currentQueryData: QueryData
    ) : SuggestionsState()

    data class ErrorViewState(
        override val currentQueryData: QueryData,
    ) : SuggestionsState()

    data class EmptyViewState(
        override val currentQueryData: QueryData,
    ) : SuggestionsState()
}
