package com.obtavo.retailerlogin.welcomephoenix

import com.obtavo.viewcore.ViewEvent

/**
 * Sealed, so a when over WelcomeViewEvent must cover all three events.
 */
sealed class WelcomeViewEvent : ViewEvent() {
    /** Emitted when the continue button is tapped. */
    data object ContinueButtonTapped : WelcomeViewEvent()

    /** Emitted when the experiment override button is tapped. */
    data object ExperimentOverrideButtonTapped : WelcomeViewEvent()

    /** Emitted when the entered email changes. */
    data class EmailInputChanged(val email: String) : WelcomeViewEvent()
}
