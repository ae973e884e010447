/*
 * Composable callable that returns the ghost button colors as a ButtonTheme; callers share the
 * single instance kept in the companion object.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

internal class ButtonComposable2 {

    @Composable
    operator fun invoke(): ButtonTheme {
        return ghostButtonColors()
    }

    companion object {
        val instance = ButtonComposable2()
    }

}
