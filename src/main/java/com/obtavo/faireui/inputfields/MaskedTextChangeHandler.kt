/*
 * Masks each new text with the transform, then writes it to the state and forwards it, but only if
 * it differs from currentText.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.runtime.MutableState

internal class MaskedTextChangeHandler(
    private val transformer: InputFieldTransform,
    private val currentText: String,
    private val onValueChange: (String) -> Unit,
    private val textState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        val maskedValue = transformer.maskValue(text)
        // currentText is fixed when the handler is built, so an edit that masks back to that same
        // string causes no state write and no callback.
        if (maskedValue != currentText) {
            textState.value = maskedValue
            onValueChange(maskedValue)
        }
    }
}
