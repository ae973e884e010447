/*
 * Turns a search library bar state into a full screen state with no results, always using the
 * cancel-button bar variant, for use as an RxJava mapping function.
 */
package com.obtavo.search.brandproductsuggestions

import com.obtavo.search.brandproductsuggestions.BrandSearchProductSuggestionsViewState.SearchBarViewState.WithCancelButton
import com.obtavo.searchlibrary.searchquery.SearchBarViewState
import io.reactivex.rxjava3.functions.Function

internal object SearchBarViewStateMapper : Function<SearchBarViewState, BrandSearchProductSuggestionsViewState> {
    override fun apply(searchBarViewState: SearchBarViewState): BrandSearchProductSuggestionsViewState =
        BrandSearchProductSuggestionsViewState(
            searchBarViewState = WithCancelButton(searchBarViewState),
            resultItems = null,
        )
}
