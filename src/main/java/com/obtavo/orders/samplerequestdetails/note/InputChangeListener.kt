/*
 * Wraps each edit's full text in NoteViewEvent.UserInputUpdated and passes it to onTextChanged.
 */
package com.obtavo.orders.samplerequestdetails.note

import com.obtavo.viewcore.ViewEvent

internal class InputChangeListener(private val onTextChanged: (ViewEvent) -> Unit) : (String) -> Unit {
    override fun invoke(input: String) {
        onTextChanged(NoteViewEvent.UserInputUpdated(input))
    }
}
