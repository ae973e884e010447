/*
 * Groups an analytics event factory and a client event repository with a mutable set of string
 * event ids that starts empty for each instance.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository

class BrandsListAnalytics(
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
) {
    val loggedEventIds: MutableSet<String> = mutableSetOf()
}
