/*
 * Wraps an event callback as a click handler that reports a primary button tap.
 */
package com.obtavo.insiderenrollment.ui

import com.obtavo.viewcore.ViewEvent

internal class TertiaryButtonClick(val onViewEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onViewEvent(UiEvent.PrimaryButtonTapped.INSTANCE)
    }
}
