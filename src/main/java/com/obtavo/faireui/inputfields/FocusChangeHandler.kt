/*
 * Passes each focus change to the Boolean callback first, then, if an autofill service is present,
 * requests autofill for the node on gaining focus only when the node's bounding box is known, and
 * cancels it otherwise or on losing focus.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.obtavo.faireui.inputfields

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState

internal class FocusChangeHandler(
    private val onFocusChanged: (Boolean) -> Unit,
    private val autofill: Autofill?,
    private val autofillNode: AutofillNode,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        onFocusChanged(state.isFocused)
        // A null autofill skips this whole block, so focus changes still reach the callback above.
        autofill?.run {
            if (state.isFocused) {
                if (autofillNode.boundingBox == null) {
                    cancelAutofillForNode(autofillNode)
                } else {
                    requestAutofillForNode(autofillNode)
                }
            } else {
                cancelAutofillForNode(autofillNode)
            }
        }
    }
}
