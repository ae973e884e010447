/*
 * Holds the analytics event factory and client event repository together; it has no behaviour.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository

class BrandCartEventLogger(
    val peteEventsProvider: AnalyticsEventFactory,
    val peteEventsRepository: ClientEventRepository
)
