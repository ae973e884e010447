/*
 * Joins list visibility changes with the latest suggestion response state to report impressions.
 * After scrolling stops and a response exists, the unique ids of the visible items are sent
 * together with that state to the impressions view model's subject. Every event is then wrapped
 * and returned unchanged.
 */
package com.obtavo.search.brandproductsuggestions

import com.obtavo.faireui.list.ComposeListViewItemImpressionsEmitter.VisibleElementsChanged
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.search.brandproductsuggestions.suggestionresults.SuggestionResponseState
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber

internal class SuggestionsCombiner(
    private val impressionsViewModel: BrandProductSuggestionsViewModel,
) : BiFunction<VisibleElementsChanged, SuggestionResponseState, EventHolder> {
    override fun apply(event: VisibleElementsChanged, suggestionResultState: SuggestionResponseState): EventHolder {
        // Impressions are sent only when scrolling has stopped. For example, three visible items
        // with ids a, b and a give the set {a, b}, because duplicates collapse.
        if (!event.isScrollInProgress) {
            if (suggestionResultState.latestResponse != null) {
                impressionsViewModel.visibleElementsSubject
                    .onNext(
                        BrandProductSuggestionsViewModel.VisibleElementsData(
                            visibleElementsIds = event.itemImpressions.map { it.uniqueId }.toSet(),
                            responseState = suggestionResultState
                        )
                    )
            } else {
                // No response yet, so no impressions are reported
                Timber.Forest
            }
        }

        // The event is returned whether or not an impression was sent.
        return event.wrapEvent()
    }
}
