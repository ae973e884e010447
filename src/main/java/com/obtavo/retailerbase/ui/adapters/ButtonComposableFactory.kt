/*
 * Composable lambda that returns the ghost button color theme when invoked.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

val ButtonComposableFactory: @Composable () -> ButtonTheme = {
    ghostButtonColors()
}
