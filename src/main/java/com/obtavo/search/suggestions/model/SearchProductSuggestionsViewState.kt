/*
 * Holds the suggestion results and search bar state for the product suggestions screen, with value
 * equality and Parcelable support written by hand. Equality, hashing and the parcel all cover the
 * same two fields. The parcel writes and reads them in the same order, search bar first.
 */
package com.obtavo.search.suggestions.model

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsState
import com.obtavo.searchlibrary.searchquery.SearchBarViewState
import com.obtavo.viewcore.ViewState

class SearchProductSuggestionsViewState(
    val resultItems: SuggestionResultsState,
    val searchBarButtonNavigatorViewState: SearchBarViewState
) : ViewState(), EnabledCheck, Parcelable {

    /**
     * Counts as enabled once results are loaded or have failed, and not while empty or loading.
     */
    override fun isEnabled(): Boolean = when (resultItems) {
        is SuggestionResultsState.LoadedState -> true

        SuggestionResultsState.ErrorState -> true

        SuggestionResultsState.EmptyState, SuggestionResultsState.LoadingState -> false
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchProductSuggestionsViewState) return false

        if (searchBarButtonNavigatorViewState != other.searchBarButtonNavigatorViewState) {
            return false
        }
        if (resultItems != other.resultItems) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = searchBarButtonNavigatorViewState.hashCode()
        // Combines the two hashes as 31 × search bar hash + results hash, so hashes 2 and 5 give
        // 67, and objects equal under equals always hash alike.
        result = 31 * result + resultItems.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchProductSuggestionsViewState(" +
            "searchBarButtonNavigatorViewState=$searchBarButtonNavigatorViewState, " +
            "resultItems=$resultItems)"
    }

    /**
     * The field order here must match createFromParcel, which reads the search bar state before
     * the results.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(searchBarButtonNavigatorViewState, flags)
        out.writeParcelable(resultItems, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchProductSuggestionsViewState> = ViewStateCreator()

        private class ViewStateCreator : Parcelable.Creator<SearchProductSuggestionsViewState> {

            override fun createFromParcel(parcel: Parcel): SearchProductSuggestionsViewState {
                // Each field is read with this class's class loader, and a null read throws
                // through !!.
                return SearchProductSuggestionsViewState(
                    searchBarButtonNavigatorViewState = parcel.readParcelable<SearchBarViewState>(
                        SearchProductSuggestionsViewState::class.java.classLoader
                    )!!,
                    resultItems = parcel.readParcelable<SuggestionResultsState>(
                        SearchProductSuggestionsViewState::class.java.classLoader
                    )!!
                )
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<SearchProductSuggestionsViewState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
