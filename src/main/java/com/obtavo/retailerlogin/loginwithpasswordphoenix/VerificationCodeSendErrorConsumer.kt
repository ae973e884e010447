/*
 * Handles a failure to send a verification code. It tracks one fixed error event, the same for
 * either login method. It then maps the throwable as a VERIFICATION_CODE error and passes it to
 * the view model to show.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import com.obtavo.ClientEvent2
import io.reactivex.rxjava3.functions.Consumer

internal class VerificationCodeSendErrorConsumer<T : Any>(private val viewModel: LoginWithPasswordViewModel) : Consumer<T> {
    override fun accept(t: T) {
        // Emitting anything but a Throwable makes this cast throw before the event is tracked.
        t as Throwable
        val eventLogger = viewModel.eventLogger
        val analyticsEventFactory = eventLogger.analyticsEventFactory
        val timestamp = analyticsEventFactory.timestampProvider.timestamp
        val source = analyticsEventFactory.eventContext().sourceEventFor("signin-login_with_password_verification_code_send-error")
        val event = ClientEvent2(
            "signin-login_with_password_verification_code_send-error",
            emptyList(),
            timestamp,
            "signin-login_with_password_verification_code_send-error",
            source.sourceEventHash,
            null,
        )
        eventLogger.eventTracker.track(event)
        viewModel.handleErrorResult(
            viewModel.errorMapper.toErrorResult(
                t,
                LoginErrorType.VERIFICATION_CODE,
            ),
        )
    }
}
