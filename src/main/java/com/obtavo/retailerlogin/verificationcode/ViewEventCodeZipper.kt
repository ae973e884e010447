/*
 * Builds the ViewEventPipelineData pair from a verification action and the latest typed code, as
 * the combiner for withLatestFrom.
 */
package com.obtavo.retailerlogin.verificationcode

import io.reactivex.rxjava3.functions.BiFunction

internal object ViewEventCodeZipper : BiFunction<VerificationCodeAction, String, VerificationCodeViewModel.ViewEventPipelineData> {
    override fun apply(viewEvent: VerificationCodeAction, code: String): VerificationCodeViewModel.ViewEventPipelineData {
        return VerificationCodeViewModel.ViewEventPipelineData(
            viewEvent = viewEvent,
            code = code,
        )
    }
}
