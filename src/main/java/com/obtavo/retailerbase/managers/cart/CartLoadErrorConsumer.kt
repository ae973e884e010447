/*
 * When a cart load fails, it ignores the error and resyncs the pending updates through the manager
 * with the flag set to false.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.models.PackStyle
import io.reactivex.rxjava3.functions.Consumer

class CartLoadErrorConsumer(
    private val cartManager: BrandCartManager,
    private val pendingUpdates: List<PackStyle>
) : Consumer<Throwable> {
    override fun accept(it: Throwable) = cartManager.syncCartItems(pendingUpdates, false)
}
