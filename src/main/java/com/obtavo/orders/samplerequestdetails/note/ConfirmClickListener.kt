/*
 * Turns each confirm tap into a NoteViewEvent.ConfirmClicked and passes it to onConfirm.
 */
package com.obtavo.orders.samplerequestdetails.note

import com.obtavo.viewcore.ViewEvent

internal class ConfirmClickListener(private val onConfirm: (ViewEvent) -> Unit) : () -> Unit {
    override fun invoke() = onConfirm(NoteViewEvent.ConfirmClicked)
}
