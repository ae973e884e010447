/*
 * Adapts the action callback into a no-argument click handler that sends SignInButtonTapped.
 */
package com.obtavo.retailerlogin.verificationcode

class SignInClickAction(
    private val onAction: (VerificationCodeAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction.invoke(VerificationCodeAction.SignInButtonTapped)
    }
}
