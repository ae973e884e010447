/*
 * Tooltip-specific view events produced by ModalEventMapper: a close tap and an expanded-state
 * change.
 */
package com.obtavo.tooltip

import com.obtavo.slate.modal.ExpandedState
import com.obtavo.viewcore.ViewEvent

internal sealed class TooltipEvent : ViewEvent() {
    data object CloseButtonTapped : TooltipEvent()
    data class ExpandedStateChanged(val newState: ExpandedState) : TooltipEvent()
}
