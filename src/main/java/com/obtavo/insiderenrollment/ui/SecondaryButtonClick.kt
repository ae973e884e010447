/*
 * Wraps an event callback as a click handler that reports a close button tap.
 */
package com.obtavo.insiderenrollment.ui

import com.obtavo.viewcore.ViewEvent

internal class SecondaryButtonClick(val onViewEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onViewEvent(UiEvent.CloseButtonTapped.INSTANCE)
    }
}
