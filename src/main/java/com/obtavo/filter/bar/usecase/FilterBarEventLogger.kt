/*
 * Turns filter bar taps into analytics events and submits them to the client event repository.
 * Each event is tagged with a screen prefix that the context mapper derives from the screen route.
 */
package com.obtavo.filter.bar.usecase

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.filters.RefineScreenEventMapper
import com.obtavo.retailerbase.models.ScreenRoute

class FilterBarEventLogger(
    private val clientEventRepository: ClientEventRepository,
    private val peteEventsProvider: AnalyticsEventFactory,
    private val contextMapper: RefineScreenEventMapper,
) {
    /**
     * Submits exactly one clear-click event, labelled mobile_clear_all, for the route's prefix.
     */
    fun logClearAll(refineScreenType: ScreenRoute) {
        val screenPrefix = contextMapper.toScreenPrefix(refineScreenType)
        clientEventRepository.submit(
            peteEventsProvider.filterClearClick(
                screenPrefix,
                "mobile_clear_all",
                "",
            )
        )
    }

    /**
     * Submits two events per toggle, in this order: a filter-click event carrying the key, then an
     * interaction event labelled toggle_filter_click_bar carrying the same key.
     */
    fun logFilterToggle(filterKey: String, refineScreenType: ScreenRoute) {
        val screenPrefix = contextMapper.toScreenPrefix(refineScreenType)
        clientEventRepository.submit(
            peteEventsProvider.filterClickedClick(
                screenPrefix,
                filterKey,
            )
        )
        // The prefix is mapped a second time here from the same route rather than reusing
        // screenPrefix.
        clientEventRepository.submit(
            peteEventsProvider.filterInteractionActionUnknown(
                contextMapper.toScreenPrefix(refineScreenType),
                "toggle_filter_click_bar",
                filterKey,
            )
        )
    }
}
