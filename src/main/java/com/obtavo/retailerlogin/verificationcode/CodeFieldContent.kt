/*
 * Renders one box of the verification code, passing the enabled flag to CodeInputBox as its focus
 * state.
 */
package com.obtavo.retailerlogin.verificationcode

import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.inputfields.InputFieldStatus

@Composable
fun CodeFieldContent(
    text: String,
    fieldState: InputFieldStatus,
    enabled: Boolean
) {
    CodeInputBox(
        text = text,
        state = fieldState,
        isFocused = enabled
    )
}
