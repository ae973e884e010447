/*
 * Lays out six code boxes followed by the inner text field, whose drawing is suppressed, so only
 * the boxes show the digits.
 */
package com.obtavo.retailerlogin.verificationcode

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import com.obtavo.faireui.inputfields.InputFieldViewState

@Composable
fun CodeFieldsDecorator(
    codeDigits: List<String>,
    fieldStyle: InputFieldViewState,
    code: String,
    innerTextField: @Composable () -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // codeDigits needs at least six entries; the box at index code.length is marked focused,
        // so code "123" focuses box 3 and a full code focuses none.
        for(i in 0 until 6) {
            CodeFieldContent(
                text = codeDigits[i],
                fieldState = fieldStyle.state,
                enabled = i == code.length
            )
        }
        Box(modifier = Modifier.drawWithContent(NoOpDrawWithContent), content = { innerTextField() })
    }

}
