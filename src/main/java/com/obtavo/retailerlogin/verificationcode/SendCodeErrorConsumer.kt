package com.obtavo.retailerlogin.verificationcode

import com.obtavo.ClientEvent2
import io.reactivex.rxjava3.functions.Consumer

/**
 * Error handler for the send-code request: records the error event, then maps the failure for the
 * UI.
 */
internal class SendCodeErrorConsumer(
    private val viewModel: VerificationCodeViewModel
) : Consumer<Throwable> {
    override fun accept(
        throwable: Throwable
    ) {
        with(viewModel) {
            val eventsProvider = veloxVCAnalytics.peteEventsProvider
            val timestamp = eventsProvider.clock().currentTimeMillis()
            val sourceEventProperty = androidx.activity.m.c(
                "signin-verification_code_send_code-error",
                eventsProvider.eventContext(),
                null
            )
            // Logged before mapping, so the event is recorded even if toErrorType throws.
            veloxVCAnalytics.clientEventRepository.add(
                ClientEvent2(
                    "signin-verification_code_send_code-error",
                    kotlin.collections.f0.b,
                    timestamp,
                    "signin-verification_code_send_code-error",
                    sourceEventProperty.value,
                    null
                )
            )
            // HTTP failures become an inline field error; all others become a dialog.
            val errorState = errorMapper.toErrorType(throwable)
            handleErrorState(errorState)
        }
    }
}
