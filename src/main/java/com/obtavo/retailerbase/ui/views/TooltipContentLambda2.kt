/*
 * Composable content that wraps TooltipPreviewLambda for the given view and model inside the theme
 * tokens, so the preview draws with the theme's values.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.runtime.Composable
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.retailerbase.models.TooltipBottomSheetModel

internal class TooltipContentLambda2(
    private val view: TooltipBottomSheetView,
    private val model: TooltipBottomSheetModel,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val preview = TooltipPreviewLambda(view, model)
        ThemeProvider.ProvideFaireTokens(content = { preview() })
    }
}
