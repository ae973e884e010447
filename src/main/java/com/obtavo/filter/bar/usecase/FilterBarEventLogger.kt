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
     * Sends one clear-click event with a fixed component name and an empty description.
     */
    fun logClearAll(refineScreenType: ScreenRoute) {
        val screenPrefix = contextMapper.pageInfoFor(refineScreenType)
        clientEventRepository.submit(
            peteEventsProvider.filterClearClick(
                screenName = screenPrefix,
                componentName = "mobile_clear_all",
                componentDescription = "",
            )
        )
    }

    /**
     * Each toggle submits two events in this order: a click event, then an interaction event
     * tagged as a bar toggle. Both carry the same filter key and screen name.
     */
    fun logFilterToggle(filterKey: String, refineScreenType: ScreenRoute) {
        val screenPrefix = contextMapper.pageInfoFor(refineScreenType)
        clientEventRepository.submit(
            peteEventsProvider.filterClickedClick(
                screenName = screenPrefix,
                filterId = filterKey,
            )
        )
        clientEventRepository.submit(
            peteEventsProvider.filterInteractionActionUnknown(
                screenName = contextMapper.pageInfoFor(refineScreenType),
                filterType = "toggle_filter_click_bar",
                filterKey = filterKey,
            )
        )
    }
}
