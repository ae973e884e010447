package com.obtavo.slate.utils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * A box one line of this style tall, with the content centred in it, so the content lines up with
 * text beside it.
 */
@Composable
fun TextStyle.TextStyledBox(content: @Composable () -> Unit) {
    val height = with(LocalDensity.current) {
        when {
            lineHeight.isSp -> lineHeight.toDp()
            lineHeight.isEm && fontSize.isSp -> (fontSize * lineHeight.value).toDp()
            else -> Dp.Unspecified
        }
    }
    Box(modifier = Modifier.height(height), contentAlignment = Alignment.Center) {
        content()
    }
}
