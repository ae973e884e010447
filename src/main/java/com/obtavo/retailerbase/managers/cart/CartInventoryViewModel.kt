/*
 * Exposes the cart items change stream as per-product total quantities by mapping each emitted
 * state through CartInventoryGrouper.
 */
package com.obtavo.retailerbase.managers.cart

import androidx.arch.core.executor.d
import io.reactivex.rxjava3.core.Observable

class CartInventoryViewModel constructor(
    private val cartInventoryRepository: CartItemsView,
) : d(0) {
    fun inventoryObservable(): Observable<GroupedByProductCartInventory> =
        cartInventoryRepository.getItemsChanges().map(CartInventoryGrouper)
}
