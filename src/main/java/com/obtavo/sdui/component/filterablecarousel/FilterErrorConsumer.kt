/*
 * Handles a failed filtered-tile fetch by re-emitting the tapped carousel's id on
 * filterSelectionSubject and logging the error with the carousel id and filter key.
 */
package com.obtavo.sdui.component.filterablecarousel

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal class FilterErrorConsumer<T : Any>(
    private val viewModel: FilterableCarouselComponent,
    private val event: FilterableCarouselEvent
) : Consumer<T> {
    override fun accept(error: T) {
        // Expects a FilterTapped event and a Throwable error, since both casts are unchecked.
        viewModel.filterSelectionSubject.onNext((event as FilterableCarouselEvent.FilterTapped).componentId)

        Timber.e(error as Throwable, "Error filtering carousel ${event.componentId} with filter key ${event.filterKey}")
    }
}
