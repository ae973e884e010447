package com.obtavo.faireui.tokens

import androidx.compose.runtime.Composable

interface ThemeWrapper {
    /**
     * Wraps content in the theme.
     */
    @Composable
    fun Content(content: @Composable () -> Unit)
}
