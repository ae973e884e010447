/*
 * Turns a Content value into a Compose ColorFilter, choosing the filter kind by Content subtype: a
 * blend-mode tint, a lighting filter or a color matrix. The conversion is marked @Composable, so
 * it can only be called from composition.
 */
package com.obtavo.slate.models

import com.obtavo.kmp.slate.color.resolveColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.ColorMatrixColorFilter
import androidx.compose.ui.graphics.LightingColorFilter
import com.obtavo.kmp.slate.content.Content
import com.obtavo.kmp.slate.content.blendModeToId

@Composable
fun Content.toBrush(): ColorFilter {
    // This when is used as a value and has no else branch, so every Content subtype needs its own
    // branch here.
    return when (this) {
        is Content.Tint -> {
            val color = color.resolveColor()
            val blendMode = blendMode.blendModeToId()

            BlendModeColorFilter(color, blendMode)
        }

        is Content.Lighting -> {
            val startColor = multiply.resolveColor()
            val endColor = add.resolveColor()
            // The multiply color scales each RGB channel and the add color is then added to it.
            LightingColorFilter(startColor, endColor)
        }

        is Content.ColorMatrix -> {
            ColorMatrixColorFilter(ColorMatrix(matrix))
        }
    }
}
