package com.obtavo.retailerbase.ui.adapters

import androidx.compose.runtime.Composer
import com.obtavo.retailerbase.models.CheckoutSectionModel
import com.obtavo.retailerbase.ui.views.header.HeaderComposables

/**
 * Tappable brand header. A tap reaches the holder's refineOptionHeaderInterface through
 * ReloadAction.
 */
internal class HeaderComposable(
    private val state: CheckoutSectionModel.BrandHeaderModel,
    private val expanded: Boolean,
    private val onAction: CheckoutItemSummaryAdapter.BrandHeaderViewHolder,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) = HeaderComposables.TappableHeader(
        state = state,
        expanded = expanded,
        onAction = ReloadAction(onAction),
    )
}
