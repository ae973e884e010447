/*
 * Adapts the modal's ModalViewEvent callback to the activated screen's action callback. Each
 * recognized event becomes one ExclusivityActivatedAction, and onAction runs at most once per
 * event.
 */
package com.obtavo.faireprotection.exclusivity.view.activated

import com.obtavo.faireui.modal.ModalViewEvent

/**
 * Maps modal view events to activated-modal actions and forwards them; unmapped events are ignored.
 */
internal class ViewEventMapper(private val onAction: (ExclusivityActivatedAction) -> Unit) : (ModalViewEvent) -> Unit {

    override fun invoke(viewEvent: ModalViewEvent) {
        // Only ExpandedStateChanged carries data across, by copying newState; any other event type
        // yields null.
        val action =
                when (viewEvent) {
                    is ModalViewEvent.BackClicked -> ExclusivityActivatedAction.OnCloseTapped
                    is ModalViewEvent.ActionClicked -> ExclusivityActivatedAction.TertiaryButtonTapped
                    is ModalViewEvent.ContentLoaded -> ExclusivityActivatedAction.SecondaryButtonTapped
                    is ModalViewEvent.ExpandedStateChanged -> ExclusivityActivatedAction.OnExpandedStateChanged(
                        viewEvent.newState
                    )
                    else -> null
                }
        if (action != null) {
            onAction(action)
        }
    }
}
