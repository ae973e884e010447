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
        // handed on as a lambda: Compose calls a composable function type as Function2.invoke(Object, Object), a
        // bridge that a class implementing the type doesn't get (AbstractMethodError)
        val instance: @Composable () -> ButtonTheme = { ButtonStyleComposable().invoke() }
    }

}
