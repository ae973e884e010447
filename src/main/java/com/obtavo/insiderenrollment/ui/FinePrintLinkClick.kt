/*
 * Adapts an event callback into a no-argument click handler that reports a fine-print tap.
 */
package com.obtavo.insiderenrollment.ui

import com.obtavo.viewcore.ViewEvent

internal class FinePrintLinkClick(val onViewEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onViewEvent(UiEvent.FinePrintTapped.INSTANCE)
    }
}
