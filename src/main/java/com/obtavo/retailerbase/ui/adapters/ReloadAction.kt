/*
 * No-argument callback that fires the brand header holder's refine option header trigger.
 */
package com.obtavo.retailerbase.ui.adapters

internal class ReloadAction(
    private val presenter: CheckoutItemSummaryAdapter.BrandHeaderViewHolder,
) : () -> Unit {
    override fun invoke() {
        presenter.refineOptionHeaderInterface.onTriggered()
    }
}
