package com.obtavo.checkout.confirmation

import com.obtavo.kmp.slate.button.ButtonState

class DefaultEmailOptInFactory : CheckoutButtonFactory {

    /**
     * No section unless sign-up is enabled, shown and an email is known. Subscribed users get
     * SignUpEmpty, and ctaButtonState is only used by SignUp.
     */
    override fun createCheckoutButton(
        ctaButtonState: ButtonState,
        showSignUp: Boolean,
        isSubscribed: Boolean,
        enableSignUp: Boolean,
        emailAddress: String?
    ): CheckoutConfirmationScreenSection.EmailOptInSection? = if (enableSignUp && showSignUp && emailAddress != null) {
        if (isSubscribed) {
            CheckoutConfirmationScreenSection.EmailOptInSection.SignUpEmpty
        } else {
            CheckoutConfirmationScreenSection.EmailOptInSection.SignUp(ctaButtonState, emailAddress)
        }
    } else {
        null
    }
}
