/*
 * Translates the inventory manager's internal state into the public CartItemsState subject. An
 * initialized inventory is built into items together with the pending updates and emitted as
 * Loaded. A state that is not loaded becomes Empty, a loading state becomes Loaded with an empty
 * list, and a failed load emits nothing.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.retailerbase.managers.cart.CartInventoryManager.CartInventoryInternalState
import com.obtavo.retailerbase.managers.cart.CartInventoryManager.CartInventoryInternalState.InventoryState
import io.reactivex.rxjava3.functions.Consumer

class ItemInventoryConsumer(val manager: CartInventoryManager) : Consumer<CartInventoryInternalState> {
    override fun accept(state: CartInventoryInternalState) {
        when (val inventoryState = state.inventoryState) {
            is InventoryState.Initialized -> {
                // The builder receives both the server response and the pending updates, and how
                // they combine is decided in mapInventoryToItems.
                val items = manager.inventoryItemListBuilder.mapInventoryToItems(
                        inventoryState.inventoryResponse, state.pendingUpdates
                )
                manager.inventoryStateSubject.onNext(
                        CartItemsState.Loaded(items)
                )
            }
            is InventoryState.InventoryNotLoaded -> {
                manager.inventoryStateSubject.onNext(CartItemsState.Empty)
            }
            is InventoryState.InventoryLoading -> {
                // Loading is emitted as Loaded with no items rather than as Empty, so subscribers
                // can tell it apart from an inventory that was never loaded.
                manager.inventoryStateSubject.onNext(CartItemsState.Loaded(emptyList()))
            }
            is InventoryState.InventoryFailed -> {
                // Nothing is emitted for a failed load.
            }
        }
    }
}
