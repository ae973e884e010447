/*
 * Turns a loaded suggestions state into lazy list entries. For each result item it picks a
 * composable by the item's subtype and registers it with LazyListScope.item, keyed by the view
 * state's id and tagged with a content type so the list can reuse compositions between items of
 * the same type. The class is itself a function of LazyListScope, so it can be passed where a
 * LazyColumn content block is expected. Items are added in the order of resultItems, and any
 * subtype not matched below adds nothing.
 */
package com.obtavo.search.suggestions

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obtavo.search.suggestions.suggestionresults.SuggestionResult
import com.obtavo.search.suggestions.suggestionresults.SuggestionResultsState
import com.obtavo.searchlibrary.suggestions.SuggestionQueryViewState
import com.obtavo.searchlibrary.suggestions.SuggestionsResultBrandViewState
import com.obtavo.searchlibrary.suggestions.SuggestionsResultFooterItem
import com.obtavo.searchlibrary.suggestions.SuggestionsResultHeaderViewState
import com.obtavo.searchlibrary.suggestions.SuggestionsResultNavigationViewState
import com.obtavo.viewcore.ViewEvent

class LazyColumnContentBuilder(
    private val suggestionsData: SuggestionResultsState.LoadedState,
    private val modifier: Modifier,
    private val onItemClick: (ViewEvent) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // Each id used as a key must be unique across the whole list, because Compose rejects
        // duplicate item keys; the list order follows resultItems exactly.
        suggestionsData.resultItems.forEach {
            when (it) {
                is SuggestionResult.Banner -> {
                    // Banner entries are tagged with the navigation view state class, so they only
                    // share composition slots with other entries given that same type.
                    lazyListScope.item(
                        key = it.viewState.id,
                        contentType = SuggestionsResultNavigationViewState::class
                    ) {
                        with(BannerSuggestionItemContent(modifier, it, onItemClick)) { invoke() }
                    }
                }
                is SuggestionResult.Brand -> {
                    lazyListScope.item(
                        key = it.viewState.id,
                        contentType = SuggestionsResultBrandViewState::class
                    ) {
                        with(SuggestionListItemContent(modifier, it, onItemClick)) { invoke() }
                    }
                }
                is SuggestionResult.Header -> {
                    lazyListScope.item(
                        key = it.viewState.id,
                        contentType = SuggestionsResultHeaderViewState::class
                    ) {
                        with(SuggestionFooterContent(it, modifier)) { invoke() }
                    }
                }
                is SuggestionResult.QuerySuggestion -> {
                    lazyListScope.item(
                        key = it.viewState.id,
                        contentType = SuggestionQueryViewState::class
                    ) {
                        QuerySuggestionItemContent(modifier, it, onItemClick).invoke(this)
                    }
                }
                is SuggestionResult.TrendingSearchSuggestion -> {
                    // Query, trending and recent suggestions all use SuggestionQueryViewState as
                    // content type, so the list may reuse a composition from any of these three
                    // kinds for another.
                    lazyListScope.item(
                        key = it.viewState.id,
                        contentType = SuggestionQueryViewState::class
                    ) {
                        with(SuggestionResultsItemContent(modifier, it, onItemClick)) { invoke() }
                    }
                }
                is SuggestionResult.RecentSearchSuggestion -> {
                    lazyListScope.item(
                        key = it.viewState.id,
                        contentType = SuggestionQueryViewState::class
                    ) {
                        SuggestionItemContent(
                            modifier,
                            it,
                            onItemClick
                        )
                    }
                }
                is SuggestionResult.BrandReferralEntryPoint -> {
                    // This entry gets no key or content type, so the list identifies it by its
                    // position.
                    lazyListScope.item {
                        SuggestionsResultFooterItem(
                            viewState = it.viewState,
                            onClick = remember(onItemClick) {
                                EmptyClickAction(
                                    onItemClick
                                )
                            },
                            modifier = modifier
                        )
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }
    }
}
