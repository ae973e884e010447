/*
 * Renders one query suggestion as a list row: it takes the inner view state from the suggestion,
 * pads the row vertically by the xxs dimension, and gives it a tap action that reports the
 * suggestion and a delete action that does nothing.
 */
package com.obtavo.search.brandproductsuggestions.view

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obtavo.retailer.R
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsViewState
import com.obtavo.searchlibrary.suggestions.RecentQueryRow
import com.obtavo.viewcore.ViewEvent

class BrandSuggestionItem(
    private val result: SuggestionResultsViewState,
    private val modifier: Modifier,
    private val onAction: (ViewEvent) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The result must be a query suggestion; any other variant makes this cast throw a
        // ClassCastException when the row is composed.
        val query = (result as SuggestionResultsViewState.QuerySuggestionViewState).viewState
        val verticalPadding = dimensionResource(R.dimen.xxs)
        val paddedModifier = modifier.padding(vertical = verticalPadding)
        // Keep the same tap action while onAction and result stay unchanged
        val onClick = remember(onAction, result) { SuggestionTapAction(onAction, result) }
        RecentQueryRow(
            viewState = query,
            onClick = onClick,
            onDeleteClick = NoOpAction.NO_OP,
            modifier = paddedModifier,
        )
    }
}
