/*
 * Translates modal events into tooltip view events: an expanded-state change is forwarded with its
 * new state, a close becomes CloseButtonTapped, and every other modal event is dropped.
 */
package com.obtavo.tooltip

import com.obtavo.slate.modal.ModalEvent
import com.obtavo.viewcore.ViewEvent

internal class ModalEventMapper(
    private val onTooltipEvent: (ViewEvent) -> Unit,
) : (ModalEvent) -> Unit {
    override fun invoke(event: ModalEvent) {
        when (event) {
            is ModalEvent.OnExpandedStateChanged -> {
                onTooltipEvent(TooltipEvent.ExpandedStateChanged(event.newState))
            }
            is ModalEvent.OnClose -> {
                onTooltipEvent(TooltipEvent.CloseButtonTapped)
            }
            else -> Unit
        }
    }
}
