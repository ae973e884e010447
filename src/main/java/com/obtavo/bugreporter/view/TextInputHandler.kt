/*
 * Turns each text value it receives into a SummaryTextUpdated event and passes that event to
 * onEvent.
 */
package com.obtavo.bugreporter.view

import com.obtavo.bugreporter.model.BugReporterViewEvent

internal class TextInputHandler(
    private val onEvent: (BugReporterViewEvent) -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String): Unit =
        onEvent(BugReporterViewEvent.SummaryTextUpdated(text))
}
