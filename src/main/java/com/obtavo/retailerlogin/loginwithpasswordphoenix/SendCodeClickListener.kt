/*
 * Turns a no-argument callback into a SendVerificationCodeButtonTapped event sent to the handler.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

class SendCodeClickListener(private val onEvent: (LoginWithPasswordEvent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onEvent(LoginWithPasswordEvent.SendVerificationCodeButtonTapped)
    }
}
