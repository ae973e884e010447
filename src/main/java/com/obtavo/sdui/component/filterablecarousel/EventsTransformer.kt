/*
 * Turns the stream of carousel events into wrapped event holders. Events are filtered, mapped and
 * cast back to FilterableCarouselEvent, then each one is paired with the latest selected-option
 * map so FilterEventCombiner can act on filter taps.
 */
package com.obtavo.sdui.component.filterablecarousel

import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import io.reactivex.rxjava3.core.Observable

internal class EventsTransformer(private val receiver: PresenterViewModel) :
    (Observable<FilterableCarouselEvent>) -> Observable<EventHolder> {
    override fun invoke(events: Observable<FilterableCarouselEvent>): Observable<EventHolder> {
        // The receiver must be a FilterableCarouselComponent, or this cast throws
        // ClassCastException as soon as the transformer is invoked.
        val viewModel = receiver as FilterableCarouselComponent
        // withLatestFrom drops any event that arrives before selectedOptionsByFilter has emitted
        // its first map.
        return events
            .filter(TileInstanceFilter)
            .map(IdentityTileMapper)
            .cast(FilterableCarouselEvent::class.java)
            // when a filter is selected, fetch new tile models for filter
            .withLatestFrom(viewModel.selectedOptionsByFilter, FilterEventCombiner(viewModel))
    }
}
