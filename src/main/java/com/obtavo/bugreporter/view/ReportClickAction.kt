/*
 * Turns an event handler into a no-argument callback that sends BackClicked each time it is
 * invoked.
 */
package com.obtavo.bugreporter.view

import com.obtavo.bugreporter.model.BugReporterViewEvent
import com.obtavo.viewcore.ViewEvent

class ReportClickAction(
    private val onBugReporterAction: (ViewEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        onBugReporterAction(BugReporterViewEvent.BackClicked)
    }
}
