/*
 * User actions sent from the bug reporter view. The two text updates each carry a String, while
 * submit, cancel, back and image removal carry no data.
 */
package com.obtavo.bugreporter.model

import com.obtavo.viewcore.ViewEvent

sealed class BugReporterViewEvent : ViewEvent() {
    object SubmitClicked : BugReporterViewEvent()
    data class SummaryTextUpdated(val summary: String) : BugReporterViewEvent()
    data class DescriptionTextUpdated(val description: String) : BugReporterViewEvent()
    object ImageRemoved : BugReporterViewEvent()
    object CancelClicked : BugReporterViewEvent()
    object BackClicked : BugReporterViewEvent()
}
