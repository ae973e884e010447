/*
 * Provides a composable lambda returning ghost button colors as the default ButtonTheme.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

val defaultButtonColors: @Composable () -> ButtonTheme = {
    ghostButtonColors()
}
