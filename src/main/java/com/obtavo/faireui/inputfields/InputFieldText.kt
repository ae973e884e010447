package com.obtavo.faireui.inputfields

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
internal fun InputFieldText(
    text: String,
    state: InputLineMode,
    verticalPadding: Dp,
) {
    SubduedText(
        text = text,
        maxLines = when (state) {
            // Single-line mode shows a single line; any other mode lets the text wrap without
            // limit.
            InputLineMode.SingleLineMode -> 1
            else -> Int.MAX_VALUE
        },
        modifier = Modifier.padding(vertical = verticalPadding)
    )
}
