/*
 * Turns a no-argument callback into a BackPressed event sent to the given handler.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

class BackPressedListener (private val onEvent: (LoginWithPasswordEvent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onEvent(LoginWithPasswordEvent.BackPressed)
    }
}
