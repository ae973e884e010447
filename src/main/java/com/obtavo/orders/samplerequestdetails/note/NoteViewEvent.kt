/*
 * Events the note screen emits: close, confirm, and text edits carrying the whole current text.
 */
package com.obtavo.orders.samplerequestdetails.note

import com.obtavo.viewcore.ViewEvent

sealed class NoteViewEvent : ViewEvent() {
    object CloseClicked : NoteViewEvent()
    object ConfirmClicked : NoteViewEvent()
    data class UserInputUpdated(val updatedText: String) : NoteViewEvent()
}
