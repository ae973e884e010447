package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder

/**
 * Holds the analytics factory, client event repository and the analytics listener used for cart item
 * event logging.
 */
class BrandCartShippingDependencies(
    val peteEventsProvider: AnalyticsEventFactory,
    val peteEventsRepository: ClientEventRepository,
    val appsFlyerManager: ServiceBinder,
)
