/*
 * Wraps an inner text field in the shared input container and passes the icons, line mode and
 * current maxLines through unchanged. When it is invoked as a decoration box, it fills the
 * supporting slot with placeholder text only while the value is empty.
 */
package com.obtavo.faireui.inputfields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

internal class InputFieldDecorator(
    val value: String,
    val placeholder: String?,
    val leadingIcon: @Composable (() -> Unit)?,
    val trailingIcon: @Composable (() -> Unit)?,
    val state: InputLineMode,
    val contentPadding: Dp,
    val maxLines: MutableState<Int>,
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        InputFieldContainer(
            textField = { PaddedContent(contentPadding, innerTextField) },
            supporting = if (value.isEmpty() && placeholder != null) {
                { InputFieldText(placeholder, state, contentPadding) }
            } else {
                // A non-empty value or a missing placeholder leaves the slot empty, so the
                // placeholder disappears once anything is typed.
                null
            },
            leading = leadingIcon,
            trailing = trailingIcon,
            lines = state,
            maxLines = maxLines.value,
        )
    }
}
