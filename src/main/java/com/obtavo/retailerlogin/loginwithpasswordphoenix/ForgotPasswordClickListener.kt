/*
 * Turns a no-argument callback, such as a link click, into a ForgotPasswordTapped event sent to
 * the handler.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

class ForgotPasswordClickListener(private val onEvent: (LoginWithPasswordEvent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onEvent(LoginWithPasswordEvent.ForgotPasswordTapped)
    }
}
