/*
 * Handles a failed password sign-in. It records one analytics event, chosen by the ordinal of the
 * login method type the view model derives from its current credential. It then has the view
 * model's error mapper turn the throwable into a SIGN_IN error result and hands that result to the
 * view model to show. The event is tracked before handleErrorResult runs.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import com.obtavo.ClientEvent2
import io.reactivex.rxjava3.functions.Consumer

internal class LoginErrorConsumer<T : Any>(private val viewModel: LoginWithPasswordViewModel) : Consumer<T> {
    override fun accept(t: T) {
        // The stream must emit a Throwable here; any other value makes this cast throw
        // ClassCastException before anything is logged.
        t as Throwable
        val eventLogger = viewModel.eventLogger
        val screenType = viewModel.mapLoginMethodType(viewModel.loginCredential)
        val analyticsEventFactory = eventLogger.analyticsEventFactory
        // 0: password login, 1: password login for an SSO account
        val event: ClientEvent2 = when (screenType.ordinal) {
            0 -> {
                val timestamp = analyticsEventFactory.timestampProvider.timestamp
                val source = analyticsEventFactory.eventContext().sourceEventFor("signin-login_with_password_login-error")
                ClientEvent2(
                    "signin-login_with_password_login-error",
                    emptyList(),
                    timestamp,
                    "signin-login_with_password_login-error",
                    source.sourceEventHash,
                    null,
                )
            }
            // Differs from ordinal 0 in two ways: it passes a one-element list as the second
            // argument, and its path holds a {{PARAM1}} placeholder instead of repeating the event
            // name.
            1 -> {
                val timestamp = analyticsEventFactory.timestampProvider.timestamp
                val source = analyticsEventFactory.eventContext().sourceEventFor("signin-login_with_password_for_sso-error")
                ClientEvent2(
                    "signin-login_with_password_for_sso-error",
                    listOf("google"),
                    timestamp,
                    "/login/failure/{{PARAM1}}",
                    source.sourceEventHash,
                    null,
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        eventLogger.eventTracker.track(event)
        viewModel.handleErrorResult(
            viewModel.errorMapper.toErrorResult(
                t,
                LoginErrorType.SIGN_IN,
            ),
        )
    }
}
