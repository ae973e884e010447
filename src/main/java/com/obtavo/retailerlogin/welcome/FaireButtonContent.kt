/*
 * Composable theme provider that yields ghost button colours, used as the theme of the welcome
 * screen's optional secondary button.
 */
package com.obtavo.retailerlogin.welcome

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

internal val FaireButtonContent: @Composable () -> ButtonTheme = {
    ghostButtonColors()
}
