/*
 * Adapts a width-taking composable to a no-argument one, turning the stored float into dp on each
 * call, for example 320f into 320.dp.
 */
package com.obtavo.sdui.component.banner.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Invokes [content] with [widthDp] as a [Dp] value.
 */
internal class SizedContentLambda(
    private val content: @Composable (Dp) -> Unit,
    private val widthDp: Float,
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        content(widthDp.dp)
    }
}
