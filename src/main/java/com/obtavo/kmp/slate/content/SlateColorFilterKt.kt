/*
 * Converts a Content description into a Compose ColorFilter, resolving each ColorValue through the
 * supplied SlateColorResolver. The when expression handles all three Content kinds.
 */
package com.obtavo.kmp.slate.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.ColorMatrixColorFilter
import androidx.compose.ui.graphics.LightingColorFilter
import com.obtavo.kmp.slate.color.SlateColorResolver

@Composable
public fun Content.toComposeColorFilter(colorProvider: SlateColorResolver): ColorFilter =
  when (val content = this) {
    is Content.Tint -> {
      val composeColor = content.color.resolveColor(colorProvider)
      val blendMode = content.blendMode.blendModeToId()
      BlendModeColorFilter(
        color = composeColor,
        blendMode = blendMode,
      )
    }
    is Content.Lighting -> {
      // Colours are passed by position, multiply first and add second, matching
      // LightingColorFilter's order.
      LightingColorFilter(
        content.multiply.resolveColor(colorProvider),
        content.add.resolveColor(colorProvider),
      )
    }
    is Content.ColorMatrix -> {
      // Compose's ColorMatrix reads the array as a 4x5 row-major matrix, so the stored matrix must
      // follow that layout.
      ColorMatrixColorFilter(ColorMatrix(content.matrix))
    }
  }
