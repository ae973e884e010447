/*
 * Holds the analytics event factory and client event repository that the welcome flow uses to log
 * client events.
 */
package com.obtavo.retailerlogin.welcomephoenix.usecase

import androidx.arch.core.executor.d
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository

class WelcomeUseCaseDependencies(
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository
) : d(0)
