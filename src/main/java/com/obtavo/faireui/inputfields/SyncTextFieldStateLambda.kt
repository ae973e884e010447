/*
 * Writes newState into the shared holder only when its selection or composition differs from the
 * held value, so a matching value causes no state write.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

private class SyncTextFieldStateLambda(
    private val stateHolder: MutableState<TextFieldValue>,
    private val newState: TextFieldValue,
) : () -> Unit {

    override fun invoke() {
        if (newState.selection == stateHolder.value.selection) {
            if (newState.composition != stateHolder.value.composition) {
                stateHolder.value = newState
            }
        } else {
            stateHolder.value = newState
        }
    }
}
