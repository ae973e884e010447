/*
 * Maps a font key string to a bundled font resource. Four keys have their own entries, and any
 * other string, such as a misspelled key, falls back to nantes_regular.
 */
package com.obtavo.faireui.typography

import androidx.compose.ui.text.font.Font
import androidx.compose.runtime.Composable
import com.obtavo.retailer.R

object TypographyFonts {
  @Composable
  fun getFontFamily(res: String): Font {
    return when (res) {
      "graphik_regular" -> Font(R.font.graphik_regular)
      "nantes_regular" -> Font(R.font.nantes_regular)
      "graphik_medium" -> Font(R.font.graphik_medium)
      "graphik_semibold" -> Font(R.font.graphik_semibold)
      else -> Font(R.font.nantes_regular)
    }
  }
}
