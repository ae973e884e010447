/*
 * Measures a filter apply from its start and end times and submits the result as a performance
 * trace event.
 */
package com.obtavo.categoryproductlist

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

internal class ApplyFiltersTracker(
	private val dependencies: CategoryProductListContext
) : (Long, Long, Boolean) -> Unit {

	override fun invoke(startTimeMs: Long, endTimeMs: Long, fromClearFiltersFromFilterPills: Boolean) {
		// For example, start 1000 and end 1250 give 250, which is sent under a fixed trace name.
		val duration = endTimeMs - startTimeMs

		// Log perf measurements
		dependencies.clientEventRepository.submit(
			dependencies.peteEventsProvider.performanceScreenTtiEndTrace(
				"category_product_results_apply_filters",
				duration
			)
		)
	}

}
