package com.obtavo.categoryproductlist

import com.obtavo.faireui.filter.FilterEvent
import com.obtavo.filter.bar.FilterBarEvent
import com.obtavo.filter.bar.FilterSheetEvent
import com.obtavo.retailerbase.filters.RetailerFilter
import com.obtavo.viewcore.ViewEvent

/**
 * Matches only filter-apply events and logs one analytics event for each match.
 */
internal class FilterApplyTrackingPredicate(
    private val presenter: CategoryProductListContext
) : (ViewEvent) -> Boolean {
    override fun invoke(viewEvent: ViewEvent): Boolean {
        // FilterEvent.ApplyFilter qualifies only when its filter is a RetailerFilter; all other
        // events are ignored.
        val shouldTrack =
            viewEvent is FilterBarEvent.ApplyFilter ||
                    viewEvent is FilterBarEvent.ApplyQuickFilter ||
                    (viewEvent is FilterEvent.ApplyFilter && viewEvent.filter is RetailerFilter) ||
                    viewEvent is FilterSheetEvent.ApplyFilters

        if (shouldTrack) {
            presenter.clientEventRepository.track(
                presenter.eventsProvider
                    .createEvent("category_product_results_apply_filters", "")
            )
        }

        // Returns true exactly when an event was tracked.
        return shouldTrack
    }
}
