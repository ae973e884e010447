package com.obtavo.kmp.slate.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

interface SlateColorResolver {
    /**
     * Returns the colour of the token; it reads the composition, so it is called from composable code.
     */
    @Composable
    fun resolve(tokenKey: SlateColor): Color
}
