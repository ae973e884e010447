/*
 * Lets the keyboard's Go action on the email field act like the continue button, publishing the
 * same ContinueSignOnButtonTapped event with the trimmed email.
 */
package com.obtavo.retailerlogin.welcome

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

internal class EmailImeActionListener(
    private val screen : WelcomeScreenView,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            screen.publish(
                WelcomeEvent.ContinueSignOnButtonTapped(
                    email = screen.binding.emailField.getText().trim().toString()
                )
            )
        } else {
            // Returning false leaves any other action to the text view's default handling, while
            // Go is consumed by returning true below.
            return false
        }
        return true
    }
}
