package com.obtavo.retailerlogin.verificationcode

import com.obtavo.viewcore.ViewEvent

/**
 * User actions from the verification code screen, each delivered as a ViewEvent through the
 * onAction callbacks.
 */
sealed class VerificationCodeAction: ViewEvent() {
    /**
     * Event raised when the sign-in button is tapped
     */
    data object SignInButtonTapped : VerificationCodeAction()

    /**
     * Event raised when the verification code changes
     */
    data class VerificationCodeChanged(val code: String) : VerificationCodeAction()

    /**
     * Event raised when the Resend code button is tapped
     */
    data object ResendCodeButtonTapped : VerificationCodeAction()

    /**
     * Event raised when the Back button is pressed
     */
    data object BackPressed : VerificationCodeAction()

    /**
     * Event raised when the Contact Us button is tapped
     */
    data object ContactUsButtonTapped : VerificationCodeAction()
}
