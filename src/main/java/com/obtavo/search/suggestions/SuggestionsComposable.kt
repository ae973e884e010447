/*
 * Renders the suggestions screen as a Scaffold with the search query bar on top and, in its body,
 * the suggestion list once results are loaded. The bar and the list both send view events to the
 * same onViewEvent. onViewAction is accepted but never used here.
 */
package com.obtavo.search.suggestions

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.search.suggestions.model.SearchProductSuggestionsViewState
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsState
import com.obtavo.searchlibrary.searchquery.SearchQueryBar
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

object SuggestionsComposable : ViewStateRenderer<SearchProductSuggestionsViewState> {

    @Composable
    override fun render(
        viewState: SearchProductSuggestionsViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onViewAction: (ViewAction) -> Unit
    ) {

        Scaffold(
            topBar = {
                SearchQueryBar(
                    viewState = viewState.searchBarButtonNavigatorViewState,
                    onViewEvent = onViewEvent,
                )
            },
        ) { paddingValues ->
            val resultItems = viewState.resultItems

            // Any state other than LoadedState leaves the body empty, so loading and other states
            // show only the bar.
            when (resultItems) {
                is SuggestionResultsState.LoadedState -> SuggestionsList(
                    resultItems,
                    onViewEvent,
                    paddingValues
                )

                else -> Unit
            }
        }

    }
}
