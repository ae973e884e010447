/*
 * Wraps an event callback as a click handler that reports a contact-support button tap.
 */
package com.obtavo.insiderenrollment.ui

import com.obtavo.viewcore.ViewEvent

internal class PrimaryButtonClick(val onViewEvent: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        onViewEvent(UiEvent.ContactSupportButtonTapped.INSTANCE)
    }
}
