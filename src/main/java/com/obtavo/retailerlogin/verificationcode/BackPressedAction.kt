/*
 * Adapts the action callback into a no-argument function that sends BackPressed.
 */
package com.obtavo.retailerlogin.verificationcode

class BackPressedAction(
    private val onAction: (VerificationCodeAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(VerificationCodeAction.BackPressed)
    }
}
