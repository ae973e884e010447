package com.obtavo.retailerlogin.verificationcode

import com.obtavo.ClientEvent2
import io.reactivex.rxjava3.functions.Consumer

/**
 * Handles a failed send-code request. It first tracks a send-code-error client event, using the
 * event factory's timestamp and source-event hash. It then maps the Throwable through errorMapper
 * and passes the resulting error state to handleErrorState.
 */
internal class SendCodeErrorConsumer(
    private val viewModel: VerificationCodeViewModel
) : Consumer<Throwable> {
    override fun accept(
        throwable: Throwable
    ) {
        with(viewModel) {
            val eventsProvider = verificationCodeEventLogger.peteEventsProvider
            val timestamp = eventsProvider.timestampProvider.timestamp
            val sourceEventProperty = eventsProvider.eventContext().sourceEventFor("signin-verification_code_send_code-error")
            verificationCodeEventLogger.clientEventRepository.track(
                ClientEvent2(
                    "signin-verification_code_send_code-error",
                    emptyList(),
                    timestamp,
                    "signin-verification_code_send_code-error",
                    sourceEventProperty.sourceEventHash,
                    null
                )
            )
            // The event is tracked before mapping, so it is recorded even if toErrorType throws.
            val errorState = errorMapper.toErrorType(throwable)
            handleErrorState(errorState)
        }
    }
}
