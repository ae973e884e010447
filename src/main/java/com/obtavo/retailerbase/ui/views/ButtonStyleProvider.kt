/*
 * Supplies a button theme as a composable function object, always returning the inverse button
 * colors.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.inverseButtonColors

object ButtonStyleProvider : @Composable () -> ButtonTheme {
    @Composable
    override fun invoke(): ButtonTheme {
        return inverseButtonColors()
    }
}
