/*
 * Accepts only filter-applying events and, for each one it accepts, tracks a performance screen
 * view through the presenter's client event repository before returning. Events it rejects trigger
 * no tracking.
 */
package com.obtavo.categoryproductlist

import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent

internal class FilterApplyTrackingPredicate(
    private val presenter: CategoryProductListContext
) : (ViewEvent) -> Boolean {
    override fun invoke(viewEvent: ViewEvent): Boolean {
        // A quick-filter pill tap and the filter sheet's apply qualify; all other events are
        // ignored.
        val shouldTrack =
            viewEvent is RetailerUiEvent.SingleFilterOptionPillTapped ||
                    viewEvent is RetailerUiEvent.ApplyFiltersTapped

        if (shouldTrack) {
            presenter.clientEventRepository.track(
                presenter.peteEventsProvider
                    .performanceScreenView("category_product_results_apply_filters", "")
            )
        }

        // The same flag is returned, so tracking happens exactly when the predicate passes.
        return shouldTrack
    }
}
