package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composer
import com.obtavo.faireui.buttons.ButtonTheme
import com.obtavo.faireui.buttons.ghostButtonColors

/**
 * Always returns ghost button colours. One shared instance is kept in the companion below.
 */
internal class ButtonFactoryComposable : (Composer, Int) -> ButtonTheme {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): ButtonTheme = ghostButtonColors()

    companion object {
        val instance = ButtonFactoryComposable()
    }
}
