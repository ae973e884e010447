/*
 * Bundles an analytics event factory and a client event repository into one constructor-supplied
 * holder for logging code.
 */
package com.obtavo.cart.cartPhoenix.logging

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository

class LoggingDependencies(
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
)
