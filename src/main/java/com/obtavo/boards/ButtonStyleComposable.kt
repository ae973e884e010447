package com.obtavo.boards

import androidx.compose.runtime.Composable
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.inverseButtonColors

/**
 * Shared singleton supplying inverse button colors; it has to be invoked during composition.
 */
internal class ButtonStyleComposable : @Composable () -> ButtonTheme {
    @Composable
    override fun invoke(): ButtonTheme {
        return inverseButtonColors()
    }

    companion object {
        val instance: ButtonStyleComposable = ButtonStyleComposable()
    }

}
