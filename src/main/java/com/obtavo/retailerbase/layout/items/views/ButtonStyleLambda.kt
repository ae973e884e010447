/*
 * Provides a composable lambda that returns ghost button colors as a button theme.
 */
package com.obtavo.retailerbase.layout.items.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

val ButtonStyleLambda: @Composable () -> ButtonTheme = { ghostButtonColors() }
