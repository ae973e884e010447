/*
 * Parcelable view states for the suggestion results screen: empty, loading, error, or loaded with
 * a list of results. The singleton states compare by type rather than identity, so any instance of
 * the same state is equal, and each has a fixed hash code and a short name.
 */
package com.obtavo.search.suggestions.suggestionresults

import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

sealed class SuggestionResultsState() : ViewState() {

    @Parcelize
    object EmptyState : SuggestionResultsState() {
        override fun equals(other: Any?): Boolean = other is EmptyState

        override fun hashCode(): Int = -589995488

        override fun toString(): String = "Empty"
    }

    /**
     * As a data class, two loaded states are equal when their result lists are equal.
     */
    @Parcelize
    data class LoadedState(val resultItems: List<SuggestionResult>) : SuggestionResultsState() {
        override fun toString(): String = "Loaded(resultItems=$resultItems)"
    }

    @Parcelize
    object ErrorState : SuggestionResultsState() {
        override fun equals(other: Any?): Boolean = other is ErrorState

        override fun hashCode(): Int = -589844773

        override fun toString(): String = "Error"
    }

    @Parcelize
    object LoadingState : SuggestionResultsState() {
        override fun equals(other: Any?): Boolean = other is LoadingState

        override fun hashCode(): Int = 1910494543

        override fun toString(): String = "Loading"
    }
}
