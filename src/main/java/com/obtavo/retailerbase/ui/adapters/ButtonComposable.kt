/*
 * Shared composable theme lambda giving the load-more button ghost button colors.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

internal val buttonComposable: @Composable () -> ButtonTheme = { ghostButtonColors() }
