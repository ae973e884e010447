/*
 * Reports how long an apply-filters action took: the end time minus the start time (for example
 * 1500 minus 1200 gives 300) is submitted as a TTI end trace, and the boolean flag is not read.
 */
package com.obtavo.categorybrandlist

class ApplyFiltersLatencyLogger(
    private val analytics: CategoryLinkBrandListAnalytics
) : (Long, Long, Boolean) -> Unit {
    override fun invoke(startTimeMillis: Long, endTimeMillis: Long, isApplyFilterEvent: Boolean) {
        val actionLatency =
            endTimeMillis - startTimeMillis
        analytics.clientEventRepository.submit(
            analytics.peteEventsProvider.performanceScreenTtiEndTrace(
                "category_brand_results_apply_filters",
                actionLatency
            )
        )
    }
}
