/*
 * Keeps cart inventory as one state value changed only by events. Callers, cart token changes and
 * fetch results push events into a serialized subject. The events are folded on the given
 * scheduler by CartInventoryReducer, and each state goes to ItemInventoryConsumer. The reducer
 * starts and cancels fetches by calling back into fetchInventory. It stores the returned
 * disposable in the state so later events can cancel a fetch that is no longer needed. Consumers
 * read states through getItemsChanges, which also asks for the first fetch.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.proto.carts.ItemInventoryResponse
import com.obtavo.retailerbase.managers.implementations.LogoutObserverManager
import com.obtavo.retailerbase.managers.implementations.LogoutType
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.services.interfaces.CartService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Tracks cart item inventory by reducing cart events into an internal state
 * and publishing the resulting cart items.
 */
class CartInventoryManager(
        buildProductOptionCartInventoryItemList: CartInventoryMapper,
        private val userManager: UserManager,
        private val cartService: CartService,
        logoutObservable: Observable<LogoutType>,
        scheduler: io.reactivex.rxjava3.core.Scheduler
) : LogoutObserverManager(logoutObservable), CartItemsView {

    /**
     * These are the only inputs to the state. The reducer handles them strictly one at a time, in
     * the order they reach eventSubject.
     */
    sealed class CartInventoryEvent {
        object Logout : CartInventoryEvent()
        object InventoryRequested : CartInventoryEvent()
        data class NewCartToken(val cartToken: String) : CartInventoryEvent()
        data class NewUpdateRequest(val updateList: List<PackStyle>) : CartInventoryEvent()
        data class UpdateRequestSucceeded(val updateList: List<PackStyle>) : CartInventoryEvent()
        data class UpdateRequestFailed(val updateList: List<PackStyle>) : CartInventoryEvent()
        data class InventoryRefreshSucceeded(val inventoryResponse: ItemInventoryResponse) : CartInventoryEvent()
        object InventoryRefreshFailed : CartInventoryEvent()
    }

    /**
     * pendingUpdates collects removal requests until a refresh succeeds or the state is reset.
     * inventoryFetchInFlightData is non-null while a fetch started by the reducer has not yet
     * reported back.
     */
    data class CartInventoryInternalState(
            val inventoryState: InventoryState,
            val pendingUpdates: List<PackStyle>,
            val inventoryFetchInFlightData: InventoryFetchData?
    ) {

        sealed class InventoryState {
            object InventoryNotLoaded: InventoryState()
            data class Initialized(val inventoryResponse: ItemInventoryResponse): InventoryState()
            object InventoryLoading: InventoryState()
            object InventoryFailed: InventoryState()
        }

        /**
         * Holds the disposable of a running fetch so the reducer can cancel it when a newer token,
         * an update or a logout makes it stale.
         */
        data class InventoryFetchData(
            val disposable: Disposable
        )

    }

    internal val inventoryItemListBuilder = buildProductOptionCartInventoryItemList
    /**
     * A BehaviorSubject replays the latest state, so a late subscriber to getItemsChanges gets the
     * current items at once.
     */
    internal val inventoryStateSubject = BehaviorSubject.create<CartItemsState>()
    /**
     * It is serialized because events come from several threads: callers, the cart token stream
     * and fetch callbacks. Their onNext calls must not overlap.
     */
    internal val eventSubject = PublishSubject.create<CartInventoryEvent>().toSerialized()

    init {
        // observeOn queues events that fetch callbacks emit during a reduction. The state holding
        // a fetch's disposable is therefore produced before that fetch's result is reduced.
        eventSubject
            .observeOn(scheduler)
            .scanWith(
                CartInventoryInternalState(inventoryState = CartInventoryInternalState.InventoryState.InventoryNotLoaded, inventoryFetchInFlightData = null, pendingUpdates = emptyList()),
                CartInventoryReducer(this))
            .subscribe(ItemInventoryConsumer(this))

        // Each emitted cart token becomes NewCartToken. This clears pending updates and starts a
        // fresh fetch for the new token.
        userManager.observeCartToken().subscribe(CartTokenConsumer(this))
    }

    /**
     * Fetches the inventory for the current cart token once and reports the outcome as an event.
     */
    fun fetchInventory(): CartInventoryInternalState.InventoryFetchData {
        // take(1) fetches with the token current at call time only. Success and failure come back
        // as events rather than changing state directly.
        return userManager.observeCartToken()
                .take(1)
                .flatMapSingle(cartService::fetchItemInventory)
                .subscribe(
                        { eventSubject.onNext(CartInventoryEvent.InventoryRefreshSucceeded(it)) },
                        { eventSubject.onNext(CartInventoryEvent.InventoryRefreshFailed) }
                ).let { CartInventoryInternalState.InventoryFetchData(it) }
    }

    override fun getItemsChanges(): Observable<CartItemsState> {
        // This triggers a fetch only when no inventory has loaded and none is in flight.
        eventSubject.onNext(CartInventoryEvent.InventoryRequested)
        // hide stops callers from casting back to the subject and emitting into it.
        // distinctUntilChanged drops a state equal to the previous one.
        return inventoryStateSubject.hide().distinctUntilChanged()
    }

    override fun onItemsRemoved(requestList: List<PackStyle>) {
        // Removed items are queued in pendingUpdates until a refresh succeeds.
        eventSubject.onNext(CartInventoryEvent.NewUpdateRequest(requestList))
    }

    override fun onItemsLoaded(requestList: List<PackStyle>) {
        // This is reported as UpdateRequestFailed, which takes these items back out of
        // pendingUpdates.
        eventSubject.onNext(CartInventoryEvent.UpdateRequestFailed(requestList))
    }

    override fun onItemsUpdated(requestList: List<PackStyle>) {
        // This is reported as UpdateRequestSucceeded, which starts a new inventory fetch.
        eventSubject.onNext(CartInventoryEvent.UpdateRequestSucceeded(requestList))
    }

    override fun onLogout(logoutType: LogoutType) {
        // The reducer cancels any fetch in flight and clears pending updates.
        eventSubject.onNext(CartInventoryEvent.Logout)
    }

    /**
     * This bridges the user manager's cart token stream into the event stream.
     */
    private class CartTokenConsumer(
            private val cartInventoryManager: CartInventoryManager
    ) : Consumer<String> {
        override fun accept(cartToken: String) {
            cartInventoryManager.eventSubject.onNext(CartInventoryEvent.NewCartToken(cartToken))
        }
    }
}
