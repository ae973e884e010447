package com.obtavo.orders.draft.itemsummary

import com.obtavo.orders.draft.repositories.dto.DraftOrderDetailsData
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string

import io.reactivex.rxjava3.functions.Function

/**
 * Maps loaded draft order details to the item summary view state,
 * skipping cart items that cannot be mapped.
 */
internal class DraftOrderItemSummaryMapper(
    private val viewModel: ItemSummaryViewModel
) : Function<DraftOrderDetailsData, ItemSummaryViewState> {

    override fun apply(t: DraftOrderDetailsData): ItemSummaryViewState {
        val data = t
        // The factory becomes the receiver; `this` below passes it to CartItemMapper.
        return with(viewModel.itemSummaryViewStateMapper) {
            val productsMap = data.products
            val draftOrder = data.draftOrder

            // A null cart or item list gives no items; items CartItemMapper maps to null are
            // dropped.
            ItemSummaryViewState(
                title = string(R.string.item_summary),
                items = draftOrder.cart?.items?.mapNotNull(CartItemMapper(productsMap, this)).orEmpty()
            )
        }
    }
}
