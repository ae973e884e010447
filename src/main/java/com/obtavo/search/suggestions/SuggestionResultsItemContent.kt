/*
 * Renders one trending search suggestion as a lazy-list row with a small vertical padding. A click
 * sends the suggestion through the event callback, and deletion is turned off.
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

internal class SuggestionResultsItemContent(
  val modifier: Modifier,
  val suggestionResults: SuggestionResult,
  val onEvent: (ViewEvent) -> Unit,
) {
  @Composable
  operator fun LazyItemScope.invoke() {
    // Callers must pass a TrendingSearchSuggestion; the cast throws for any other subtype.
    val viewState = (suggestionResults as SuggestionResult.TrendingSearchSuggestion).viewState
    val paddedModifier = modifier.padding(vertical = dimensionResource(R.dimen.xxs))
    // remember keeps the same click action across recompositions until onEvent or the suggestion
    // changes, so the row gets a stable callback.
    val onClick = remember(onEvent, suggestionResults) {
      TrendingSuggestionClickAction(onEvent, suggestionResults)
    }
    // Passing the no-op callback makes delete clicks do nothing.
    RecentQueryRow(
      viewState = viewState,
      onClick = onClick,
      onDeleteClick = NoOpUnitFunction,
      modifier = paddedModifier,
    )
  }
}
