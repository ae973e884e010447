/*
 * Composable lambda that returns the ghost button colors as the ButtonTheme each time it is
 * invoked.
 */
package com.obtavo.invoices.confirm

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

internal val ButtonComposableLambda: @Composable () -> ButtonTheme = { ghostButtonColors() }
