/*
 * Composable factory that supplies the ghost button colors whenever a ButtonTheme is requested.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

object ComposeFactoryLambda : @Composable () -> ButtonTheme {
    @Composable
    override fun invoke(): ButtonTheme = ghostButtonColors()
}
