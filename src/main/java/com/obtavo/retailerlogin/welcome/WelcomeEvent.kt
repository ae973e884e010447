/*
 * User actions from the welcome screen; only the continue action carries data, the entered email.
 */
package com.obtavo.retailerlogin.welcome

sealed class WelcomeEvent {

    data class ContinueSignOnButtonTapped(val email: String) : WelcomeEvent()

    object GoogleSignInTapped : WelcomeEvent()

    object CreateAccountTapped : WelcomeEvent()
}
