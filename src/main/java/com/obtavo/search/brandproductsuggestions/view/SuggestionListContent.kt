/*
 * Turns the loaded list state into lazy list items, one per result and in list order. Headers go
 * to the header item content, and query suggestions go to a tappable suggestion row that forwards
 * its events to onAction.
 */
package com.obtavo.search.brandproductsuggestions.view

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsViewState
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResultsListViewState
import com.obtavo.searchlibrary.suggestions.SuggestionQueryViewState
import com.obtavo.searchlibrary.suggestions.SuggestionsResultHeaderViewState
import com.obtavo.viewcore.ViewEvent

class SuggestionListContent(
    private val state: SuggestionResultsListViewState.Loaded,
    private val modifier: Modifier,
    private val onAction: (ViewEvent) -> Unit

) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Each item is keyed by its view state id, so ids must be unique across headers and
        // suggestions, because Compose lazy lists reject duplicate keys. The class passed second
        // is the content type, which lets items of the same kind reuse each other's composition.
        state.resultItems.forEach {
            when (it) {
                is SuggestionResultsViewState.HeaderViewState -> scope.item(
                    it.viewState.id,
                    SuggestionsResultHeaderViewState::class,
                ) { SuggestionResultItemContent(it, modifier)(this) }
                is SuggestionResultsViewState.QuerySuggestionViewState -> {
                    scope.item(
                        it.viewState.id,
                        SuggestionQueryViewState::class,
                    ) { BrandSuggestionItem(it, modifier, onAction)(this) }
                }
            }
        }
    }
}
