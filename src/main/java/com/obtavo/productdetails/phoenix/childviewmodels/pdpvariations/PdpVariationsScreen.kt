/*
 * Renders the variations block: a fixed "Variations" heading, then the selector list, then the
 * size table. It reads PdpVariationsViewState and passes every user action on to onViewEvent
 * unchanged.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.viewcore.ViewEvent

@Composable
fun Content(viewState: PdpVariationsViewState, onViewEvent: (ViewEvent) -> Unit) {
    Text(
        text = "Variations",
        style = Typography.SansTypography.SansParagraph.SansParagraphRegular.toTextStyle()
    )
    VariationSelectorList(viewState.variationSelectors, onViewEvent)
    // With no open table, only the heading and selectors appear.
    if (viewState.openSizeTable != null) {
        PdpVariations(viewState.openSizeTable, onViewEvent)
    }
}
