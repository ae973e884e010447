/*
 * Sends each index picked on a size row's selector through the banner view as
 * OpenSizeQuantityChanged. The event pairs that raw index with the row's option token.
 */
package com.obtavo.retailerbase.product.views

import com.obtavo.faireui.views.OnIndexSelectedListener
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.product.models.SizeTableEntry

internal class QuantitySelectionListener(
    private val owner: ExpandedQuickAddBannerView,
    private val option: SizeTableEntry.SizeTableItem
) : OnIndexSelectedListener {
    override fun select(index: Int) {
        owner.publish(RetailerUiEvent.OpenSizeQuantityChanged(index, option.productOptionToken))
    }
}
