/*
 * Filters text-field edits before they reach the action callback, turning accepted text into a
 * VerificationCodeChanged action; edits that fail the check are dropped without any action.
 */
package com.obtavo.retailerlogin.verificationcode

import androidx.compose.ui.text.input.TextFieldValue

class CodeChangeHandler(
    private val onAction: (VerificationCodeAction) -> Unit
) : (TextFieldValue) -> Unit {
    override fun invoke(newCodeFieldValue: TextFieldValue) {
        val sanitizedText = newCodeFieldValue.text
        // Only forwards empty or numeric input of at most six characters.
        if (sanitizedText.length <= 6
            && (sanitizedText.isEmpty() || sanitizedText.toIntOrNull() != null)) {
            // Only the text is forwarded, so the selection and composition of the field value are
            // discarded.
            onAction.invoke(VerificationCodeAction.VerificationCodeChanged(sanitizedText))
        }
    }
}
