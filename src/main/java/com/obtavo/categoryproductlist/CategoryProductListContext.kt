/*
 * Holds, in one shared object, the event repository, the analytics event factory, the list
 * visibility checker and the screen variant that the category product list handlers read.
 */
package com.obtavo.categoryproductlist

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.categoryproductlist.usecases.ListVisibilityChecker
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.screenactionlatencymonitor.ActionLatencyMonitor
import com.obtavo.sdui.screenspecific.arguments.ScreenVariant

class CategoryProductListContext(
	val clientEventRepository: ClientEventRepository,
	val peteEventsProvider: AnalyticsEventFactory,
	val categoryProductListInteractivityChecker: ListVisibilityChecker,
	val screenVariant: ScreenVariant
) {

	/**
	 * Assigned after construction, so reading it before assignment throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var latencyMonitor: ActionLatencyMonitor
}
