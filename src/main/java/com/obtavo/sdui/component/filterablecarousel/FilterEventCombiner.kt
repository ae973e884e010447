/*
 * Acts on a tapped filter, given the current selection for each carousel. Tapping the key that is
 * already selected only wraps the event. A new key emits the carousel id on
 * filterSelectionSubject, records the new selection and then starts two subscriptions observed on
 * viewModel.scheduler. One loads the carousel's logging data for ViewLoggingConsumer, and the
 * other fetches tiles for the key, which FilteredTilesConsumer or FilterErrorConsumer then
 * handles.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.sdui.dto.SduiId
import com.obtavo.sdui.util.ComponentAndComponentParentsLoggingData
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

internal class FilterEventCombiner(private val viewModel: FilterableCarouselComponent) :
    BiFunction<FilterableCarouselEvent, Map<SduiId.ComponentId, String>, EventHolder> {
    override fun apply(
        event: FilterableCarouselEvent,
        selectedOptions: Map<SduiId.ComponentId, String>
    ): EventHolder {
        return when (event) {
            is FilterableCarouselEvent.FilterTapped -> {
                // This is null when the carousel has no recorded selection, so any tapped key
                // counts as new.
                val currentFilterKey = selectedOptions[event.componentId]

                val tappedFilterKey = event.filterKey
                // Example: with the map {A to "all"}, tapping "all" on carousel A fetches nothing
                // and logs nothing.
                if (currentFilterKey == tappedFilterKey) {
                    event.wrapEvent()
                } else {
                    viewModel.filterSelectionSubject.onNext(event.componentId)
                    viewModel.updateSelectedOption(event.componentId to tappedFilterKey)

                    // log view
                    val logDisposable = viewModel.loggingDataStorage.loadComponent(event.componentId)
                        .observeOn(viewModel.scheduler)
                        .subscribe(
                            ViewLoggingConsumer<Optional<ComponentAndComponentParentsLoggingData>>(
                                viewModel,
                                tappedFilterKey
                            )
                        )
                    // Both disposables are handed to the view model so it can dispose them. Their
                    // results arrive asynchronously, after the wrapped event has already been
                    // returned.
                    viewModel.addDisposable(logDisposable)
                    // fetch new tile models for filter
                    val filterDisposable = viewModel.filterableCarouselFilteringService.fetchCarousel(tappedFilterKey)
                        .observeOn(viewModel.scheduler)
                        .subscribe(
                            FilteredTilesConsumer<Any>(viewModel, event),
                            FilterErrorConsumer<Any>(viewModel, event)
                        )
                    viewModel.addDisposable(filterDisposable)

                    event.wrapEvent()
                }
            }
        }
    }
}
