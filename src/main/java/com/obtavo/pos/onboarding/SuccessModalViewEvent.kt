package com.obtavo.pos.onboarding

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.viewcore.ViewEvent

/**
 * PrimaryButtonTapped is internal, so only this module can emit it; the other two events are
 * public.
 */
sealed class SuccessModalViewEvent : ViewEvent() {
    /**
     *  internal event to pass button click from the view
     */
    internal data object PrimaryButtonTapped : SuccessModalViewEvent()

    /**
     * Event to trigger closing modal
     */
    data object OnClose : SuccessModalViewEvent()

    /**
     * Event to pass expanded state change from the view
     */
    data class OnExpandedStateChange(val newState: ModalBottomSheetValue) : SuccessModalViewEvent()
}
