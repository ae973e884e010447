/*
 * Fills a modifier's bounds with a color in a rectangular shape, as a function object usable
 * wherever a (Modifier, Color) -> Modifier is expected.
 */
package com.obtavo.retailerbase.ui.views.carousel

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

internal object BackgroundModifier : (Modifier, Color) -> Modifier {
    override fun invoke(modifier: Modifier, backgroundColor: Color): Modifier {
        return modifier.background(
            color = backgroundColor,
            shape = RectangleShape,
        )
    }
}
