/*
 * Draws one header row of the suggestion list with the shared header component, and adds vertical
 * spacing taken from dimension resources.
 */
package com.obtavo.search.brandproductsuggestions.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.obtavo.retailer.R
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsViewState
import com.obtavo.searchlibrary.suggestions.SuggestionsResultHeaderItem

internal class SuggestionResultItemContent(
    val item: SuggestionResultsViewState,
    val modifier: Modifier
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The item must be a HeaderViewState, or this cast throws. The top and bottom padding use
        // two different dimension resources.
        SuggestionsResultHeaderItem(
            viewState = (item as SuggestionResultsViewState.HeaderViewState).viewState,
            modifier = modifier.padding(
                top = dimensionResource(id = R.dimen.r),
                bottom = dimensionResource(id = R.dimen.s)
            )
        )
    }
}
