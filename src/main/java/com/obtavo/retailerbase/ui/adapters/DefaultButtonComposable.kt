/*
 * Composable callable that returns the inverse button colors as a ButtonTheme, used through the
 * one shared instance held in the companion object.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.inverseButtonColors

internal class DefaultButtonComposable {

    @Composable
    operator fun invoke(): ButtonTheme {
        return inverseButtonColors()
    }

    companion object {
        val instance = DefaultButtonComposable()
    }
}
