/*
 * Builds the confirmation screen's email sign-up section, or returns null when none should appear.
 */
package com.obtavo.checkout.confirmation

import com.obtavo.kmp.slate.button.ButtonState

class DefaultEmailOptInFactory : CheckoutButtonFactory {

    override fun createCheckoutButton(
        ctaButtonState: ButtonState,
        showSignUp: Boolean,
        isSubscribed: Boolean,
        enableSignUp: Boolean,
        emailAddress: String?
    ): ConfirmationSection.SignUpSection? = if (enableSignUp && showSignUp && emailAddress != null) {
        // All three gates passed and an address exists; subscribers get the empty variant instead
        // of the form.
        if (isSubscribed) {
            ConfirmationSection.SignUpSection.SignUpEmpty
        } else {
            ConfirmationSection.SignUpSection.SignUp(emailAddress, ctaButtonState)
        }
    } else {
        null
    }
}
