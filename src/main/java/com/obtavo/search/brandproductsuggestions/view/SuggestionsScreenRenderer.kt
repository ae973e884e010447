/*
 * Renders the brand product suggestions screen as a Scaffold whose top bar and body are chosen
 * from parts of the view state. The type of searchBarViewState picks SearchQueryBar or
 * SearchQueryWithCancel. The body shows the result list only once the results have loaded. User
 * input from the bars and the list goes out through onViewEvent.
 */
package com.obtavo.search.brandproductsuggestions.view

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import com.obtavo.mvvmcore.mvvm.ViewStateRenderer
import com.obtavo.search.brandproductsuggestions.BrandSearchProductSuggestionsViewState
import com.obtavo.search.brandproductsuggestions.SuggestionsViewEvent
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsListViewState
import com.obtavo.searchlibrary.searchquery.SearchQueryBar
import com.obtavo.searchlibrary.searchquery.SearchQueryWithCancel
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal object SuggestionsScreenRenderer : ViewStateRenderer<BrandSearchProductSuggestionsViewState> {

    @Composable
    override fun render(
        viewState: BrandSearchProductSuggestionsViewState,
        onViewEvent: (ViewEvent) -> Unit,
        onAction: (ViewAction) -> Unit
    ) {
        Scaffold(
            topBar = {
                when (val searchBarViewState = viewState.searchBarViewState) {
                    is BrandSearchProductSuggestionsViewState.SearchBarViewState.WithBackButton -> {
                        SearchQueryBar(
                            viewState = searchBarViewState.searchBarViewState,
                            onViewEvent = onViewEvent,
                            onTextLayout = { onViewEvent(SuggestionsViewEvent.SearchSubmittedViewEvent.INSTANCE) },

                            )
                    }

                    is BrandSearchProductSuggestionsViewState.SearchBarViewState.WithCancelButton -> {
                        SearchQueryWithCancel(
                            viewState = searchBarViewState.searchBarViewState,
                            onViewEvent = onViewEvent,
                            onTextLayout = { onViewEvent(SuggestionsViewEvent.SearchSubmittedViewEvent.INSTANCE) },
                        )
                    }

                    else -> {}
                }
            }, content = { paddingValues ->
                when (val resultItems = viewState.resultItems) {
                    is SuggestionResultsListViewState.Loaded -> SuggestionResultsContent(
                        state = resultItems,
                        onViewEvent = onViewEvent,
                        paddingValues = paddingValues
                    )

                    else -> {}
                }
            }
        )
    }
}
