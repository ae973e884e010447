/*
 * Welcome screen state. Its only subtype, Loaded, holds the subtitle, optional settings-override
 * text and two button states, and reports itself enabled through EnabledCheck while isInteractive
 * is true.
 */
package com.obtavo.retailerlogin.welcome

import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.performancemonitor.EnabledCheck
import com.obtavo.viewcore.resource.TextResource

sealed class WelcomeState : EnabledCheck {
    data class Loaded(
        val settingOverrideButtonText: TextResource<String>?,
        val renderedWelcomeSubtitle: TextResource<String>,
        val continueButtonState: ButtonState,
        val ssoButtonState: ButtonState,
        val isInteractive: Boolean = true,
    ) : WelcomeState() {
        override fun isEnabled(): Boolean = isInteractive
    }

}
