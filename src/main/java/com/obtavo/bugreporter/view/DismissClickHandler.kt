/*
 * A no-argument callback that sends ImageRemoved to onEvent each time it is invoked.
 */
package com.obtavo.bugreporter.view

import com.obtavo.bugreporter.model.BugReporterViewEvent

internal class DismissClickHandler(
    private val onEvent: (BugReporterViewEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = onEvent(BugReporterViewEvent.ImageRemoved)
}
