package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository

class BrandsListAnalytics(
    private val peteEventsProvider: AnalyticsEventFactory,
    private val clientEventRepository: ClientEventRepository,
) {
    /**
     * Held per instance, so a new BrandsListAnalytics starts with an empty set.
     */
    private val loggedEventIds: MutableSet<String> = mutableSetOf()
}
