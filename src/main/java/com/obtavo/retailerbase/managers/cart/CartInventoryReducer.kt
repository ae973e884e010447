/*
 * Computes the next inventory state from the current state and one event, returning a modified
 * copy. Some events also cancel the stored fetch or start a new one through the manager.
 */
package com.obtavo.retailerbase.managers.cart

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Reduces each cart inventory event into the next internal inventory state.
 */
class CartInventoryReducer(
        private val cartInventoryManager: CartInventoryManager
) : BiFunction<CartInventoryManager.CartInventoryInternalState, CartInventoryManager.CartInventoryEvent, CartInventoryManager.CartInventoryInternalState> {

    override fun apply(currentState: CartInventoryManager.CartInventoryInternalState, event: CartInventoryManager.CartInventoryEvent): CartInventoryManager.CartInventoryInternalState {
        // with(cartInventoryManager) lets the branches call fetchInventory on the manager.
        return with(cartInventoryManager) {
            // Worked example: pending [a, b] plus NewUpdateRequest [c] gives [a, b, c].
            // UpdateRequestFailed [a] then gives [b, c]. removeAll drops every entry equal to a.
            when (event) {
                is CartInventoryManager.CartInventoryEvent.NewUpdateRequest -> currentState.copy(pendingUpdates = currentState.pendingUpdates.toMutableList().apply { addAll(event.updateList) })
                is CartInventoryManager.CartInventoryEvent.InventoryRefreshSucceeded -> currentState.copy(inventoryState = CartInventoryManager.CartInventoryInternalState.InventoryState.Initialized(event.inventoryResponse), inventoryFetchInFlightData = null, pendingUpdates = emptyList())
                // Pending updates are kept on failure. A later InventoryRequested can retry,
                // because nothing is in flight and the state is not Initialized.
                CartInventoryManager.CartInventoryEvent.InventoryRefreshFailed -> currentState.copy(inventoryState = CartInventoryManager.CartInventoryInternalState.InventoryState.InventoryFailed, inventoryFetchInFlightData = null)
                CartInventoryManager.CartInventoryEvent.Logout -> {
                    // The fetch is disposed so a result for the logged-out user never becomes an
                    // event.
                    currentState.inventoryFetchInFlightData?.disposable?.dispose()
                    // Loading is not Initialized and nothing is in flight, so the next
                    // InventoryRequested still starts a fetch.
                    currentState.copy(inventoryState = CartInventoryManager.CartInventoryInternalState.InventoryState.InventoryLoading, pendingUpdates = emptyList(), inventoryFetchInFlightData = null)
                }
                is CartInventoryManager.CartInventoryEvent.NewCartToken -> {
                    // The fetch for the previous token is cancelled before one starts for the new
                    // token.
                    currentState.inventoryFetchInFlightData?.disposable?.dispose()
                    currentState.copy(pendingUpdates = emptyList(), inventoryFetchInFlightData = currentState.run { fetchInventory() })
                }
                is CartInventoryManager.CartInventoryEvent.UpdateRequestFailed -> currentState.copy(pendingUpdates = currentState.pendingUpdates.toMutableList().apply {
                    removeAll(event.updateList)
                })
                is CartInventoryManager.CartInventoryEvent.UpdateRequestSucceeded -> currentState.run {
                    // After a successful update, any older fetch is replaced by one that reflects
                    // the change.
                    inventoryFetchInFlightData?.disposable?.dispose()
                    copy(inventoryFetchInFlightData = fetchInventory())
                }
                CartInventoryManager.CartInventoryEvent.InventoryRequested -> when {
                    // A fetch starts only when no inventory is loaded and none is running.
                    // NotLoaded, Loading or Failed with a null fetch all qualify.
                    currentState.inventoryState !is CartInventoryManager.CartInventoryInternalState.InventoryState.Initialized && currentState.inventoryFetchInFlightData == null -> currentState.run {
                        copy(inventoryFetchInFlightData = fetchInventory())
                    }
                    else -> currentState
                }

            }
        }
    }
}
