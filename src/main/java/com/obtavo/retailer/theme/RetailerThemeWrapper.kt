/*
 * Supplies the Faire design tokens to composable content by wrapping it in
 * ThemeProvider.ProvideFaireTokens, as this app's ThemeWrapper.
 */
package com.obtavo.retailer.theme

import androidx.compose.runtime.Composable
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.faireui.tokens.ThemeWrapper

class RetailerThemeWrapper : ThemeWrapper {
    @Composable
    override fun Content(content: @Composable () -> Unit) = ThemeProvider.ProvideFaireTokens(content = content)
}
