/*
 * Wraps the inverse button colors as a callable object, with one shared instance exposed to Java
 * as a static field.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.inverseButtonColors

class ButtonLambda {
  @Composable
  operator fun invoke(): ButtonTheme = inverseButtonColors()

  companion object {
    @JvmField
    val INSTANCE = ButtonLambda()
  }
}
