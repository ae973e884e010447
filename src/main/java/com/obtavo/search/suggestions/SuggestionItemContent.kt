/*
 * Draws one recent-search row and wires tap and delete to SuggestionEvent callbacks that carry the
 * row's id.
 */
package com.obtavo.search.suggestions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.foundation.lazy.LazyItemScope
import com.obtavo.retailer.R
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult
import com.obtavo.searchlibrary.suggestions.RecentQueryRow
import com.obtavo.viewcore.ViewEvent

@Composable
internal fun LazyItemScope.SuggestionItemContent(
    modifier: Modifier,
    state: SuggestionResult,
    onEvent: (ViewEvent) -> Unit,
) {
    // Any other SuggestionResult subtype throws ClassCastException here.
    val recentSearch = state as SuggestionResult.RecentSearchSuggestion
    // Adds vertical padding to the caller's modifier chain instead of replacing it.
    val itemMargin = modifier.padding(vertical = dimensionResource(R.dimen.xxs))
    RecentQueryRow(
        viewState = recentSearch.viewState,
        onClick = remember(onEvent, state) { SuggestionClickAction(onEvent, state) },
        onDeleteClick = remember(onEvent, state) { SuggestionLongClickAction(onEvent, state) },
        modifier = itemMargin
    )
}
