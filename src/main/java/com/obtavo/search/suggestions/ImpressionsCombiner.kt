/*
 * Combines the latest visible-list-items event with the current suggestions state. When scrolling
 * has settled over loaded results, it pushes the visible item ids and that state into the parent's
 * visibleElementsEvents subject. Whatever happens, the output is the visible-items event wrapped
 * as an event.
 */
package com.obtavo.search.suggestions

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.search.suggestions.domain.SuggestionsState
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber

class ImpressionsCombiner(private val parent: SuggestionsViewModel) :
    BiFunction<Any, Any, Any> {
    /**
     * Expects the visible-items event first and the state second; other types fail the casts with
     * ClassCastException.
     */
    override fun apply(t1: Any, t2: Any): Any {
        val state = t2 as SuggestionsState
        val visibleElementsChanged = t1 as ComposeListViewItemImpressionsEmitter.VisibleElementsChanged
        // Events sent mid-scroll push nothing, so impressions are reported only once the list is
        // still.
        if (!visibleElementsChanged.isScrollInProgress) {
            when (state) {
                is SuggestionsState.ResultsViewState -> {
                    // Ids are collected into a set, so duplicate uniqueIds count once.
                    parent.visibleElementsEvents.onNext(
                        SuggestionsViewModel.VisibleElementsData(
                            visibleElementsIds =
                            visibleElementsChanged.itemImpressions
                                .map { it.uniqueId }
                                .toSet(),
                            searchSuggestionsData = state,
                        ),
                    )
                }
                is SuggestionsState.EmptyViewState -> {
                    Timber.d("SearchSuggestionsImpressionsChildViewModel: Received visible elements changed event while loading")
                }
                is SuggestionsState.ErrorViewState -> {
                    Timber.d("SearchSuggestionsImpressionsChildViewModel: Received visible elements changed event while in error")
                }
                else -> {}
            }
        }
        return visibleElementsChanged.wrapEvent()
    }
}
