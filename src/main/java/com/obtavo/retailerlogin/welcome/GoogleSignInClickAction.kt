/*
 * Publishes GoogleSignInTapped through the screen when the Google sign-in button is clicked.
 */
package com.obtavo.retailerlogin.welcome

internal class GoogleSignInClickAction(
    private val screen : WelcomeScreenView
) : Function0<Unit> {

    override fun invoke() {
        screen.publish(
            WelcomeEvent.GoogleSignInTapped
        )
    }
}
