/*
 * Submits analytics events for the refine filter screen: a click event when a filter is chosen and
 * an interaction event when the filters close. Both build the screen prefix from refineScreenType
 * through the formatter and hand the event to the client event repository.
 */
package com.obtavo.retailerbase.filters

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.models.ScreenRoute
import com.obtavo.retailerbase.models.SectionFilter
import timber.log.Timber

class RefineFilterEventLogger(
    val filterSectionId: SectionFilter,
    val refineScreenType: ScreenRoute,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val refineContextMapper: FilterLabelFormatter,
) {

    fun logFilterSelected(filterKey: String) {
        // Any exception from building or submitting the event, such as an unhandled route in the
        // formatter, is caught and only its message is logged at debug level, so these exceptions
        // do not reach the caller.
        try {
            clientEventRepository.submit(
                peteEventsProvider.filterClickedClick(
                    refineContextMapper.toScreenPrefix(refineScreenType),
                    filterKey
                )
            )
        } catch (exception: Exception) {
            Timber.d(exception.message)
        }
    }

    fun logFiltersClosed() {
        try {
            clientEventRepository.submit(
                peteEventsProvider.filterInteractionActionUnknown(
                    refineContextMapper.toScreenPrefix(refineScreenType),
                    "close_filters",
                    "mobile"
                )
            )
        } catch (exception: Exception) {
            Timber.d(exception.message)
        }
    }
}
