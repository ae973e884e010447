/*
 * Builds the screen's text model from the latest loading flag, typed code and password-field
 * state, taking every label from string resources and the description from the presenter. The
 * continue button's state follows the loading flag, and the credentials come from the
 * password-field state, not from the presenter. It also sends a screen-shown analytics event
 * through the presenter's event manager, guarded by a flag on this instance.
 */
package com.obtavo.retailerlogin.mfa

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.retailer.R
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function3

/**
 * Combines the loading state, the entered verification code and the failed password field state
 * into a single [MFALoginState.TextModel].
 */
class ModelCombiner(private val presenter: MfaPresenter) : Function3<Boolean, String, MFAFailedPasswordFieldModel, MFALoginState.TextModel> {

    /**
     * Kept per instance and never reset, so a new combiner would send the event again.
     */
    private var screenShownSent = false

    override fun apply(isLoading: Boolean, verificationCode: String, failedPasswordField: MFAFailedPasswordFieldModel): MFALoginState.TextModel {
        val description: String = presenter.mfaDescription

        // Both come from the latest state subject value, so after a retry the credentials are the
        // ones carried by that retry event.
        val shouldShowFailedPasswordField = failedPasswordField.shouldShowPassword
        val loginCredentials = failedPasswordField.loginCredentials

        val title = string(R.string.mfa_screen_title)
        val mfaCodeHint = string(R.string.mfa_verification_code_hint)
        val resendCodeText = string(R.string.resend_code_text)
        val resendCodeButtonText = string(R.string.resend_code_button_text)

        // Example: isLoading true gives a DISABLED continue button, false gives ACTIVE.
        val buttonState = ButtonViewState(
            string(R.string.continue_text),
            if (isLoading) ButtonState.DISABLED else ButtonState.ACTIVE
        )
        val passwordHintText = string(R.string.mfa_verification_reenter_password_hint)
        val forgotPasswordButtonText = string(R.string.forgot_password_button_text)

        // This call runs only on the first combination, so it is sent once per screen.
        if (!screenShownSent) {
            screenShownSent = true
            presenter.eventManager.addServiceListener(AnalyticsEvent.MfaScreenShown)
        }

        // Values are passed by position, so their order must follow the TextModel constructor.
        return MFALoginState.TextModel(
            title,
            description,
            mfaCodeHint,
            resendCodeText,
            resendCodeButtonText,
            buttonState,
            verificationCode,
            shouldShowFailedPasswordField,
            loginCredentials,
            passwordHintText,
            forgotPasswordButtonText
        )
    }
}
