package com.obtavo.faireui.inputfields

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Renders [content] in a box with the given vertical padding.
 */
@Composable
internal fun PaddedContent(
    verticalPadding: Dp,
    content: @Composable () -> Unit,
) {
    // Padding is applied only above and below; any horizontal spacing is left to the caller.
    Box(modifier = Modifier.padding(vertical = verticalPadding)) {
        content()
    }
}
