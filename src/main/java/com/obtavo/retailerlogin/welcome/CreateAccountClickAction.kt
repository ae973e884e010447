/*
 * Publishes CreateAccountTapped through the screen when the welcome screen's secondary button is
 * clicked.
 */
package com.obtavo.retailerlogin.welcome

internal class CreateAccountClickAction(
    private val screen : WelcomeScreenView
) : Function0<Unit> {

    override fun invoke() {

        screen.publish(
            WelcomeEvent.CreateAccountTapped
        )
    }
}
