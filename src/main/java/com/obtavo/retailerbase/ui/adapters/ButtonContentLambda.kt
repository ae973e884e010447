/*
 * Supplies ghost button colors as the ButtonTheme, produced from a composable lambda.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

internal val buttonContentLambda: @Composable () -> ButtonTheme = { ghostButtonColors() }
