/*
 * Renders one query-suggestion row in a lazy list by casting the stored result to its query
 * variant and passing its view state to RecentQueryRow. The row gets vertical padding from the xxs
 * dimension, and taps go through a remembered click action.
 */
package com.obtavo.search.suggestions

import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obtavo.retailer.R
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult
import com.obtavo.searchlibrary.suggestions.RecentQueryRow
import com.obtavo.viewcore.ViewEvent

class QuerySuggestionItemContent(
    private val modifier: Modifier,
    private val suggestionResults: SuggestionResult,
    private val onItemClick: (ViewEvent) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Throws ClassCastException unless the constructor received a QuerySuggestion result.
        val queryItem = suggestionResults as SuggestionResult.QuerySuggestion
        val rowHorizontalPadding = dimensionResource(R.dimen.xxs)
        val modify = modifier.padding(vertical = rowHorizontalPadding)
        // Keyed on both inputs, so a new click action is built only when the callback or the
        // result changes.
        val onClick = remember(onItemClick, suggestionResults) {
            SuggestionDetailClickAction(onItemClick, suggestionResults)
        }
        RecentQueryRow(
            viewState = queryItem.viewState,
            onClick = onClick,
            onDeleteClick = NoOpCallback,
            modifier = modify,
        )
    }
}
