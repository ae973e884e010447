/*
 * Turns a no-argument callback, such as a button click, into a LoginButtonTapped event sent to the
 * handler.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

class LoginButtonClickListener(private val onEvent: (LoginWithPasswordEvent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onEvent(LoginWithPasswordEvent.LoginButtonTapped)
    }
}
