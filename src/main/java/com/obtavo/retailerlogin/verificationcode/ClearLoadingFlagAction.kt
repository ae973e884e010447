/*
 * An RxJava Action that, when run, pushes false into the view model's isResendingCode subject.
 */
package com.obtavo.retailerlogin.verificationcode

import io.reactivex.rxjava3.functions.Action

internal class ClearLoadingFlagAction(
    private val viewModel: VerificationCodeViewModel
) : Action {
    override fun run() {
        viewModel.isResendingCode.onNext(false)
    }
}
