/*
 * Groups the analytics collaborators that the verification-code consumers use: an event factory, a
 * client event repository and an invalid-login-state logger.
 */
package com.obtavo.retailerlogin.verificationcode

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerlogin.login.usecase.LoginInvalidStateEventLogger

class VerificationCodeAnalytics(
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
    val loginInvalidStateEventLogger: LoginInvalidStateEventLogger
)
