/*
 * Decides whether a view event counts as applying filters; when it does, it submits a performance
 * screen-view event for the apply-filters action and returns true, and any other event returns
 * false with nothing submitted.
 */
package com.obtavo.categorybrandlist

import com.obtavo.filter.bar.FilterBarItem
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.viewcore.ViewEvent

class ApplyFiltersEventPredicate(
    private val analytics: CategoryLinkBrandListAnalytics
) : (ViewEvent) -> Boolean {
    override fun invoke(viewEvent: ViewEvent): Boolean {
        val isApplyFilterEvent =
            viewEvent is RetailerUiEvent.SingleFilterOptionPillTapped ||
                viewEvent is RetailerUiEvent.ApplyFiltersTapped ||
                (
                    viewEvent is RetailerUiEvent.FetchNullablePage &&
                        viewEvent.nextPage == null &&
                        viewEvent.pageNumber == null
                    ) ||
                viewEvent is FilterBarItem.FilterBarNoneItem
        if (isApplyFilterEvent) {
            analytics.clientEventRepository.submit(
                analytics.peteEventsProvider.performanceScreenView(
                    "category_brand_results_apply_filters",
                    ""
                )
            )
        }
        return isApplyFilterEvent
    }
}
