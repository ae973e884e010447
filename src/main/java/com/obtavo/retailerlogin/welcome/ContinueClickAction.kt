/*
 * Publishes a ContinueSignOnButtonTapped event through the screen when the continue button is
 * tapped, carrying the email field's text trimmed of surrounding whitespace.
 */
package com.obtavo.retailerlogin.welcome

internal class ContinueClickAction(
    private val screen : WelcomeScreenView
) : Function0<Unit> {

    override fun invoke() {
        val email = screen.binding.emailField.getText().trim().toString()
        screen.publish(
            WelcomeEvent.ContinueSignOnButtonTapped(
                email = email
            )
        )
    }
}
