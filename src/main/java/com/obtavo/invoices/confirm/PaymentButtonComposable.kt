/*
 * Composable theme lambda returning ghost button colors, used by the insider-unpaid secondary
 * button.
 */
package com.obtavo.invoices.confirm

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

val PaymentButtonComposable: @Composable () -> ButtonTheme = { ghostButtonColors() }
