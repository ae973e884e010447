package com.obtavo.insiderenrollment

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository

/**
 * Pairs the analytics event factory with the client event repository used for enrollment logging.
 */
class InsiderEnrollmentEventLogger(
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
)
