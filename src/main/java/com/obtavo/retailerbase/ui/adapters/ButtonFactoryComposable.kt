/*
 * Supplies the ghost button colour theme through a composable invoke call, with one shared
 * instance kept in the companion.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

internal class ButtonFactoryComposable {
    @Composable
    operator fun invoke(): ButtonTheme = ghostButtonColors()

    companion object {
        val instance = ButtonFactoryComposable()
    }
}
