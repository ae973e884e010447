/*
 * Composable lambda that yields ghost button colors, so call it only during composition.
 */
package com.obtavo.orders.details

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

val ButtonStyleFactory: @Composable () -> ButtonTheme = {
    ghostButtonColors()
}
