/*
 * Turns a close tap into a NoteViewEvent.CloseClicked sent through onClose.
 */
package com.obtavo.orders.samplerequestdetails.note

import com.obtavo.viewcore.ViewEvent

internal class CloseClickListener(private val onClose: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() = onClose(NoteViewEvent.CloseClicked)
}
