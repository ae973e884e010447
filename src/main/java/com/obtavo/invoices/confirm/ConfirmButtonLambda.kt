/*
 * Holds one shared composable lambda that returns the ghost button colours as a ButtonTheme.
 */
package com.obtavo.invoices.confirm

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

internal object ConfirmButtonLambda {
    val instance: @Composable () -> ButtonTheme = { ghostButtonColors() }
}
