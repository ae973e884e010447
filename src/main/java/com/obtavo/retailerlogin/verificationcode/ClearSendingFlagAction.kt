/*
 * An RxJava Action that, when run, pushes false into the view model's isSigningIn subject.
 */
package com.obtavo.retailerlogin.verificationcode

import io.reactivex.rxjava3.functions.Action

internal class ClearSendingFlagAction(
    private val viewModel: VerificationCodeViewModel
) : Action {
    override fun run() {
        viewModel.isSigningIn.onNext(false)
    }
}
