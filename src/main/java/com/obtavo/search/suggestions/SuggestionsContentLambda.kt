/*
 * Bundles a loaded suggestions state, a click handler and padding into a callable composable whose
 * invoke draws SuggestionsList with them.
 */
package com.obtavo.search.suggestions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsState
import com.obtavo.viewcore.ViewEvent

class SuggestionsContentLambda(
    private val suggestionsData: SuggestionResultsState.LoadedState,
    private val onItemClick: (ViewEvent) -> Unit,
    private val modifier: PaddingValues,
) {
    @Composable
    operator fun invoke() {
        SuggestionsList(suggestionsData, onItemClick, modifier)
    }
}
