/*
 * Draws a tappable brand header from its model and expanded flag. A tap runs a ReloadAction, which
 * fires the brand header holder's refine option header trigger.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composable
import com.obtavo.retailerbase.models.CheckoutSectionModel
import com.obtavo.retailerbase.ui.views.header.TappableHeader

internal class HeaderComposable(
    private val state: CheckoutSectionModel.BrandHeader,
    private val expanded: Boolean,
    private val onAction: CheckoutItemSummaryAdapter.BrandHeaderViewHolder,
) {
    @Composable
    operator fun invoke() = TappableHeader(
        viewState = state,
        isExpanded = expanded,
        onHeaderTapped = ReloadAction(onAction),
    )
}
