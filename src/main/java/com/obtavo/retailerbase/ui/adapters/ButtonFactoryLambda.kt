/*
 * Composable factory that supplies the plain ghost button color theme to whatever builds the
 * button.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

val buttonFactoryLambda: @Composable () -> ButtonTheme = { ghostButtonColors() }
