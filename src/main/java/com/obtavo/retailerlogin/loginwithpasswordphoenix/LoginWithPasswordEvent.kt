/*
 * Closed set of user events the login-with-password screen sends as ViewEvents. Only
 * PasswordChanged carries data, the new password text. The rest are singletons compared by
 * identity.
 */
package com.obtavo.retailerlogin.loginwithpasswordphoenix

import com.obtavo.viewcore.ViewEvent

sealed class LoginWithPasswordEvent : ViewEvent() {
    data class PasswordChanged(val password: String) : LoginWithPasswordEvent()
    data object LoginButtonTapped : LoginWithPasswordEvent()
    data object ForgotPasswordTapped : LoginWithPasswordEvent()
    data object SendVerificationCodeButtonTapped : LoginWithPasswordEvent()
    data object ToggleShowPassword : LoginWithPasswordEvent()
    data object BackPressed : LoginWithPasswordEvent()
}
