/*
 * Handles each TextFieldValue update by storing it in full, then calls onValueChange only when the
 * text differs from the last text seen.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class TextChangeHandler(
    private val onValueChange: (String) -> Unit,
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val previousText: MutableState<String>,
) : (TextFieldValue) -> Unit {

    override fun invoke(newTextFieldValueState: TextFieldValue) {
        textFieldValueState.value = newTextFieldValueState

        val textChanged = previousText.value != newTextFieldValueState.text
        previousText.value = newTextFieldValueState.text

        // Cursor or selection-only changes still update the state above but never reach
        // onValueChange.
        if (textChanged) {
            onValueChange(newTextFieldValueState.text)
        }
    }
}
