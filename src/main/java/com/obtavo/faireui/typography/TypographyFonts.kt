package com.obtavo.faireui.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.l0
import com.obtavo.retailer.R
import com.google.mlkit.common.sdkinternal.b

object TypographyFonts {
  @Composable
  fun getFontFamily(res: String): l0 {
    // Any name not listed falls back to the nantes_regular font, the same as "nantes_regular"
    // itself.
    return when (res) {
      "graphik_regular" -> b.b(R.font.graphik_regular)
      "nantes_regular" -> b.b(R.font.nantes_regular)
      "graphik_medium" -> b.b(R.font.graphik_medium)
      "graphik_semibold" -> b.b(R.font.graphik_semibold)
      else -> b.b(R.font.nantes_regular)
    }
  }
}
