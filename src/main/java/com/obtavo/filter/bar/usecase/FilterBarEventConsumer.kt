/*
 * Sends filter bar view events to the presenter's logger. A clear-all tap logs a clear-all event.
 * A single pill tap logs a toggle for its filter key. Both are tagged with the screen type.
 */
package com.obtavo.filter.bar.usecase

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.functions.Consumer

internal class FilterBarEventConsumer(
    private val presenter: FilterBarPresenter,
    private val screenType: ScreenRoute,
) : Consumer<ViewEvent> {

    override fun accept(viewEvent: ViewEvent) {
        // Any other event type is ignored here. The presenter filters the stream with
        // RefineEventPredicate before this consumer sees it.
        when (viewEvent) {
            is RetailerUiEvent.ClearAllTapped -> presenter.filterBarEventLogger.logClearAll(screenType)
            is RetailerUiEvent.SingleFilterOptionPillTapped -> presenter.filterBarEventLogger.logFilterToggle(viewEvent.filterKey, screenType)
        }
    }
}
