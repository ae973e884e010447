/*
 * Rewrites the order number shown on order cards when a packing slip note update arrives. It walks
 * every row of the orders list adapter, skips rows that are not order details, and rebuilds the
 * header of the card whose order identifier matches through nested data class copies.
 */
package com.obtavo.orders

import com.obtavo.orders.model.OrderDetailsModel.OrderDetailsResult
import com.obtavo.retailer.R
import com.obtavo.retailerbase.managers.interfaces.PackingSlipNoteUpdate
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Consumer

class OrderNumberUpdateConsumer(
    private val ordersScreenView: OrdersScreenViewV2,
) : Consumer<Any> {
    override fun accept(update: Any) {
        // Throws ClassCastException for any other update type; afterwards update is smart-cast to
        // PackingSlipNoteUpdate.
        update as PackingSlipNoteUpdate
        ordersScreenView.ordersListAdapter.items.forEachIndexed { index, item ->
            val itemAtIndex = item as? OrderDetailsResult ?: return@forEachIndexed
            val matchingOrderIdentifier =
                itemAtIndex.orderCardViewState.orderIdentifier == update.orderIdentifier
            // Non-matching items pass through unchanged. An empty note sets orderNumber to null,
            // so OrderCardHeader drops the number line; a note such as "PO-12" becomes
            // purchase_order_number_display formatted with "PO-12" as its literal argument.
            val updatedItemAtIndex = itemAtIndex.takeUnless { matchingOrderIdentifier } ?: itemAtIndex.copy(
                orderCardViewState = itemAtIndex.orderCardViewState.copy(
                    orderCardHeaderViewState = itemAtIndex.orderCardViewState.orderCardHeaderViewState.copy(
                        orderNumber = update.packingSlipNote.takeIf { it.isNotEmpty() }?.let { number ->
                            stringWithLiteralArgs(
                                arrayOf(number),
                                R.string.purchase_order_number_display,
                            )
                        },
                    ),
                ),
            )
            // Every order row is written back and refreshed, whether or not its header changed.
            ordersScreenView.ordersListAdapter.items[index] = updatedItemAtIndex
            ordersScreenView.ordersListAdapter.notifyItemChanged(index)
        }
    }
}
