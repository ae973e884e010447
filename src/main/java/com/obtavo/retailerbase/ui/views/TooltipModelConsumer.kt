/*
 * Rx consumer that, on each emission, replaces the tooltip sheet's ComposeView content with the
 * model rendered by the view inside the theme tokens.
 */
package com.obtavo.retailerbase.ui.views

import androidx.compose.ui.platform.ComposeView
import com.obtavo.faireui.tokens.ThemeProvider
import com.obtavo.retailerbase.models.TooltipBottomSheetModel
import io.reactivex.rxjava3.functions.Consumer

internal class TooltipModelConsumer<T : Any>(private val view: TooltipBottomSheetView) : Consumer<T> {
    override fun accept(t: T) {
        // Any emission that is not a TooltipBottomSheetModel throws ClassCastException here.
        val tooltipBottomSheetModel = t as TooltipBottomSheetModel
        val contentComposeView: ComposeView = view.binding.composeView
        contentComposeView.setContent {
            ThemeProvider.ProvideFaireTokens { view.renderContent(view, tooltipBottomSheetModel) }
        }
    }
}
