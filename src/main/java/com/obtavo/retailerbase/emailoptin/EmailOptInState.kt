/*
 * Defines the two view states of the email opt-in screen. Both share an image, and they also
 * answer `EnabledCheck`.
 */
package com.obtavo.retailerbase.emailoptin

import com.obtavo.faireui.image.ImageContent
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

/**
 * `Loaded` carries the sign-up form text, the email and the button state. `Success` carries only
 * the image.
 */
sealed class EmailOptInState : ViewState(), EnabledCheck {

    abstract val image: ImageContent

    @Parcelize
    data class Loaded(
        override val image: ImageContent,
        val title: String,
        val subtitle: String,
        val email: String,
        val signUpButtonState: ButtonState
    ) : EmailOptInState()

    @Parcelize
    data class Success(
        override val image: ImageContent
    ) : EmailOptInState() {
        override fun isEnabled(): Boolean = true
    }

    /**
     * `Loaded` gets true from this check, and `Success` overrides it to true, so both subclasses
     * here report enabled.
     */
    override fun isEnabled(): Boolean = this is Loaded
}
