/*
 * A single logged-in state whose hasLoginTokenError is Any? and defaults to null.
 */
package com.obtavo.retailerbase.models


sealed class LoginState {
    data class LoggedIn(val hasLoginTokenError: Any? = null) : LoginState()
}
