package com.obtavo.retailerlogin.loginwithpasswordphoenix

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.retailerlogin.login.usecase.LoginInvalidStateEventLogger

/**
 * Groups the analytics dependencies of the password screen, so the view model and its consumers
 * reach them through one field.
 */
class LoginWithPasswordEventLogger(
    val analyticsEventFactory: AnalyticsEventFactory,
    val eventTracker: ClientEventRepository,
    val errorEventLogger: LoginInvalidStateEventLogger,
) {
    /**
     * The consumers pick the event by ordinal: 0 for a password login, 1 for a password login that
     * links an SSO account.
     */
    enum class LoginMethodType {
        EMAIL,
        SSO,
    }
}
