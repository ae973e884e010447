package com.obtavo.retailerlogin.welcomephoenix

import com.obtavo.viewcore.ViewEvent

/**
 * Sealed, so a when over ScreenEvent must cover all three events.
 */
internal sealed class ScreenEvent : ViewEvent() {
    /** Emitted when the continue button is tapped. */
    data object ContinueButtonTapped : ScreenEvent()

    /** Emitted when the experiment override button is tapped. */
    data object ExperimentOverrideButtonTapped : ScreenEvent()

    /** Emitted when the entered email changes. */
    data class EmailChanged(val email: String) : ScreenEvent()
}
