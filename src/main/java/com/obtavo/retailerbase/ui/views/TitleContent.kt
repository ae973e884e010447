/*
 * Holds a title string and a Typography; when invoked as a composable, it draws them as a Material
 * Text, converting the Typography through toTextStyle.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle

class TitleContent(
    private val text: String,
    private val style: Typography,
) {
    @Composable
    operator fun invoke() {
        Text(
            text = text,
            style = style.toTextStyle(),
        )
    }
}
