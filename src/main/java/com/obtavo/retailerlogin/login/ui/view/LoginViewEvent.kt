/*
 * Lists each user action the login screen can report, as subtypes of ViewEvent. Only
 * GoogleAccountSelected carries data.
 */
package com.obtavo.retailerlogin.login.ui.view

import com.obtavo.viewcore.ViewEvent

sealed class LoginViewEvent : ViewEvent() {
    data object BackButtonTapped : LoginViewEvent()
    data object SsoButtonTapped : LoginViewEvent()
    data object SignInWithPasswordTapped : LoginViewEvent()
    data object ChooseADifferentAccountTapped : LoginViewEvent()

    /**
     * Every field is nullable, so handlers must cope with any of them being missing.
     */
    data class GoogleAccountSelected(
        val email: String?,
        val givenName: String?,
        val familyName: String?,
        val idToken: String?,
        val photoUrl: String?,
    ) : LoginViewEvent()

    data object SsoAccountSelectionCancelled : LoginViewEvent()
}
