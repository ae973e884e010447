/*
 * Reacts to the result of asking for a verification code. A VerificationCodeSent result is tracked
 * as a success and leads to the verification code screen for the credential's email. Any other
 * LoginResult is logged against the requested action and shown as the default invalid-login-state
 * error.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import com.obtavo.ClientEvent2
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.userstatemanagement.user.state.AuthAction
import com.obtavo.userstatemanagement.user.state.LoginResult
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

internal class LoginResultConsumer<T : Any>(
    private val viewModel: LoginWithPasswordViewModel,
    private val loginOption: AuthAction.SendVerificationCode,
) : Consumer<T> {
    override fun accept(t: T) {
        // A value that is not a LoginResult makes this cast throw before any logging happens.
        t as LoginResult
        val eventLogger = viewModel.eventLogger
        if (t is LoginResult.VerificationCodeSent) {
            val analyticsEventFactory = eventLogger.analyticsEventFactory
            val timestamp = analyticsEventFactory.timestampProvider.timestamp
            val source = analyticsEventFactory.eventContext().sourceEventFor("signin-login_with_password_verification_code_sent-success")
            val event = ClientEvent2(
                "signin-login_with_password_verification_code_sent-success",
                emptyList(),
                timestamp,
                "signin-login_with_password_verification_code_sent-success",
                source.sourceEventHash,
                null,
            )
            eventLogger.eventTracker.track(event)
            viewModel.navigate(
                NavigationDestination.NavigateToVerificationCodeScreen(viewModel.loginCredential.emailAddress),
            )
        } else {
            // loginOption is read only here, so the error log receives both the requested action
            // and the unexpected result.
            eventLogger.errorEventLogger.log(loginOption, t)
            viewModel.handleErrorResult(
                viewModel.errorMapper.createDefaultError(
                    message = string(id = R.string.invalid_login_state),
                ),
            )
        }
    }
}
