/*
 * When a cart update fails, it ignores the error, marks the pending items as loaded again in the
 * inventory repository, and resyncs them with the flag set to false.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.models.PackStyle
import io.reactivex.rxjava3.functions.Consumer

class CartUpdateErrorConsumer(
    private val cartManager: BrandCartManager,
    private val pendingUpdates: List<PackStyle>
) : Consumer<Throwable> {
    override fun accept(error: Throwable) = with(cartManager) {
        cartInventoryRepository.onItemsLoaded(pendingUpdates)
        syncCartItems(pendingUpdates, false)
    }
}
