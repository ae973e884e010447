/*
 * Turns modal sheet events into SuccessModalViewEvent values and passes them to onViewEvent.
 */
package com.obtavo.pos.onboarding

import com.obtavo.faireui.modal.ModalViewEvent
import com.obtavo.viewcore.ViewEvent

internal class ModalEventMapper(val onViewEvent: (ViewEvent) -> Unit) :
    Function1<ModalViewEvent, Unit> {
    override fun invoke(it: ModalViewEvent) {
        // RetryClicked is reported as the primary button tap; any other modal event matches no
        // branch and is ignored.
        when {
            it is ModalViewEvent.BackClicked ->
                onViewEvent(SuccessModalViewEvent.OnClose)

            it is ModalViewEvent.ExpandedStateChanged ->
                onViewEvent(SuccessModalViewEvent.OnExpandedStateChange(it.newState))

            it is ModalViewEvent.RetryClicked ->
                onViewEvent(SuccessModalViewEvent.PrimaryButtonTapped)
        }
    }
}
