/*
 * Reduces the repository's combined cart-and-summary state one action at a time and returns a
 * copied state. Each half has a data state and an optional in-flight record that holds the
 * disposable of its running request. Request actions start network calls, and their results come
 * back through repository.actionSubject as separate success or error actions. Those later actions
 * merge data in and clear the in-flight record. Some branches also emit follow-up actions, dispose
 * running requests, or update the inventory repository and the cart manager.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.proto.carts.CartSortBy
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.ClearCartData
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.ClearCartSummaryData
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.CartDataRequestError
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.CartDataRequestSuccess
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.CartSummaryDataRequestError
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.CartSummaryDataRequestSuccess
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.FixCart
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.FixCartError
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.FixCartSuccess
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.HardRefetchCartData
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.HardRefetchCartSummary
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.SetCartDataFromCartManager
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.SoftRefetchCartData
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.SoftRefetchCartSummary
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.ToggleBrandCartSaveForLaterState
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.ToggleBrandCartSaveForLaterStateError
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.ToggleBrandCartSaveForLaterStateSuccess
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.UpdateCart
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.UpdateCartError
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.UpdateCartSuccess
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction.UpdateLocalCart
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAndSummaryDataInternalState as CartAndSummaryState
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAndSummaryDataInternalState.CartState.Error as CartStateError
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAndSummaryDataInternalState.CartState.Initialized as CartStateInitialized
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAndSummaryDataInternalState.CartState.Stale as CartStateStale
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAndSummaryDataInternalState.CartState.Uninitialized as CartStateUninitialized
import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAndSummaryDataInternalState.FetchInFlightData
import com.obtavo.retailerbase.repository.cart.usecases.CartMerger.CartUpdateData.SomeCarts
import com.obtavo.retailerbase.util.buildCartItemIssueFixes
import com.obtavo.retailerbase.util.getFixedQuantity
import com.obtavo.retailerbase.util.toCartItemRequest
import com.obtavo.proto.carts.UpdateCartResponseV2
import com.obtavo.util.optional.OptionalFactory
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
internal class CartStateReducer(
    private val repository: CartRepositoryImpl,
) : BiFunction<CartAndSummaryState, CartAction, CartAndSummaryState> {

    /**
     * Side effects such as subscribing to requests, emitting actions and notifying other
     * repositories happen during this call, while the returned state is always built with copy and
     * never by mutating the input.
     */
    @Suppress("ComplexMethod")
    override fun apply(currentState: CartAndSummaryState, action: CartAction): CartAndSummaryState {
        // Starts as the input state, so a branch that changes nothing (a soft refetch whose gate
        // fails, or a toggle error) returns the same instance.
        var newState = currentState
        when (action) {
            is SetCartDataFromCartManager -> {
                // Cart data pushed by the manager always triggers a hard refetch of the summary
                // through the action stream.
                repository.actionSubject.onNext(HardRefetchCartSummary)

                // Merge the carts pushed by the cart manager into an empty cart that only keeps the current token
                val updateDatum =
                    SomeCarts(
                        action.brandCartList.mapNotNull { it.brandToken },
                        action.brandCartList,
                    )

                // Only the token survives from the previous state: Uninitialized and Error give a
                // null token, while Initialized and Stale keep data.token, so a stale cart with
                // token "t1" yields "t1".
                val cartToken = when (val cartState = newState.cartState) {
                    is CartStateUninitialized,
                    CartStateError,
                    -> null

                    is CartStateInitialized -> cartState.data.token
                    is CartStateStale -> cartState.data.token
                }
                // The base cart carries only that token and no brand carts, so the previous brand
                // carts are not used as the merge base.
                val updatedCart = repository.computeUpdatedCart(
                    updateDatum,
                    CartStateInitialized(CartV2(token = cartToken)),
                )
                // The result is Initialized whatever the previous state was, and
                // cartFetchInFlightData is left untouched, so a fetch that is already running
                // keeps running.
                newState = newState.copy(cartState = CartStateInitialized(data = updatedCart))
            }

            is HardRefetchCartData -> {
                // Drop any running fetch and start a new one, keeping the current cart as stale
                newState.cartFetchInFlightData?.disposable?.dispose()
                // The fetch type, brand-cart sort order and filter keys all come from the refetch
                // request, unlike a soft refetch, which uses fixed defaults.
                val refetch = action.cartFetchRequest
                // Marking the cart stale keeps the old data available while loading, and storing
                // the new fetch's handle lets a later hard refetch, clear or fix dispose it.
                newState = newState.copy(
                    cartState = CartRepositoryImpl.toStaleState(newState),
                    cartFetchInFlightData = repository.fetchCartForUpdate(
                        refetch.fetchType,
                        refetch.brandCartsSortBy,
                        refetch.filterKeys,
                    ),
                )
            }

            is CartDataRequestSuccess -> {
                // The fetched data is merged with whatever cart state is current, and clearing the
                // in-flight record re-opens the gate for soft refetches.
                val mappedCart = repository.computeUpdatedCart(action.updatedCartData, newState.cartState)
                newState = newState.copy(
                    cartState = CartStateInitialized(mappedCart),
                    cartFetchInFlightData = null,
                )
            }

            is CartDataRequestError -> {
                // Fetching cart failed, so mark the cart as errored and remove it from the fetchInFlight state
                newState = newState.copy(
                    cartState = CartStateError,
                    cartFetchInFlightData = null,
                )
            }

            is ClearCartData -> {
                // Disposed before the handle is dropped, because after this copy the state no
                // longer references the running fetch.
                newState.cartFetchInFlightData?.disposable?.dispose()
                newState = newState.copy(
                    cartState = CartStateUninitialized,
                    cartFetchInFlightData = null,
                )
            }

            is SoftRefetchCartData -> {
                // Only fetch when the cart needs it and no fetch is already running
                if (CartRepositoryImpl.isCartStateReady(newState.cartState) && newState.cartFetchInFlightData == null) {
                    // Uses the default fetch type, an unknown sort order and no filter keys, and
                    // leaves cartState unchanged rather than marking it stale.
                    newState = newState.copy(
                        cartFetchInFlightData = repository.fetchCartForUpdate(
                            CartFetchRequest.FetchType.DefaultFetch,
                            CartSortBy.BRAND_CARTS_SORT_BY_UNKNOWN,
                            emptyList(),
                        ),
                    )
                }
            }

            is HardRefetchCartSummary -> {
                // The old summary request is disposed before the new request's handle replaces it.
                newState.cartSummaryFetchInFlightData?.disposable?.dispose()
                // Unlike a cart hard refetch, the summary goes to Uninitialized rather than stale,
                // so old summary data is dropped while the new request runs.
                newState = newState.copy(
                    cartSummaryState = CartStateUninitialized,
                    cartSummaryFetchInFlightData = repository.fetchCartSummary(),
                )
            }

            is SoftRefetchCartSummary -> {
                // The same gate as the cart soft refetch, applied to the summary half: the state
                // must pass isCartStateReady and no summary request may be running.
                if (CartRepositoryImpl.isCartStateReady(newState.cartSummaryState) &&
                    newState.cartSummaryFetchInFlightData == null
                ) {
                    newState = newState.copy(
                        cartSummaryFetchInFlightData = repository.fetchCartSummary(),
                    )
                }
            }

            is ClearCartSummaryData -> {
                // Disposed before the handle is dropped, for the same reason as in ClearCartData.
                newState.cartSummaryFetchInFlightData?.disposable?.dispose()
                newState = newState.copy(
                    cartSummaryState = CartStateUninitialized,
                    cartSummaryFetchInFlightData = null,
                )
            }

            is CartSummaryDataRequestSuccess -> {
                // The summary is stored exactly as received, with no merge, unlike a cart success.
                newState = newState.copy(
                    cartSummaryState = CartStateInitialized(action.data),
                    cartSummaryFetchInFlightData = null,
                )
            }

            is CartSummaryDataRequestError -> {
                // Fetching cart summary failed, so mark the summary as errored and remove it from the fetchInFlight state
                newState = newState.copy(
                    cartSummaryState = CartStateError,
                    cartSummaryFetchInFlightData = null,
                )
            }

            is FixCart -> {
                // Any running cart fetch is cancelled, because the fix request's handle takes over
                // cartFetchInFlightData below.
                newState.cartFetchInFlightData?.disposable?.dispose()
                // The stale state is computed from the state before the fix is applied.
                val staleState = CartRepositoryImpl.toStaleState(newState)
                // The caller's cart items are kept, because the token mapper and the error handler
                // both need them as well as the derived requests.
                val cartItems = action.cartItemList
                // Apply the fixes locally first, then send them once the cart token is known
                val updates = cartItems.map { item ->
                    item.toCartItemRequest(item.getFixedQuantity(item.buildCartItemIssueFixes()).toInt())
                }
                // The inventory repository and the quantity-update emitter learn of the fix
                // requests before the server call is made.
                repository.cartInventoryRepository.onItemsRemoved(updates)
                for (update in updates) {
                    repository.cartItemQuantityUpdatesEmitter.removeItem(update)
                }
                // take(1) means the fix is sent for the first token emitted only, even if the
                // token stream keeps emitting.
                val cartTokenSource = repository.userManager.currentToken().map { OptionalFactory.of(it) }.take(1L)
                val brandTokens = action.brandTokensToReturn
                // The result is cast to Single<Any> so that one success handler and one error
                // handler type can receive it.
                val fixRequest = cartTokenSource.flatMapSingle {
                    CartTokenOptionalMapper(repository, cartItems, brandTokens).apply(it) as Single<Any>
                }
                // The caller's completable is handed to both handlers, so the caller learns the
                // outcome from those handlers and not from the returned state.
                val subject = action.resultCompletable
                // The order of handler arguments matters: the first one handles success and the
                // second handles errors.
                val disposable = fixRequest.subscribe(
                    FixCartItemsResponseHandler<Any>(repository, subject, brandTokens, updates),
                    FixCartItemsErrorHandler<Throwable>(repository, subject, updates, cartItems),
                )
                // Stored as the cart in-flight record, so soft refetches are blocked until
                // FixCartSuccess or FixCartError clears it, and a hard refetch, clear or later fix
                // disposes it.
                newState = newState.copy(
                    cartState = staleState,
                    cartFetchInFlightData = FetchInFlightData(disposable),
                )
            }

            is FixCartSuccess -> {
                // The server's returned carts are merged into the current, usually stale, cart.
                val updatedCart = repository.computeUpdatedCart(action.updatedCartData, newState.cartState)
                // The summary is refetched after every successful fix.
                repository.actionSubject.onNext(HardRefetchCartSummary)
                val brandCarts = updatedCart.brandCarts
                // The inventory repository and the cart manager are given the same requests, and
                // the manager also gets the merged brand carts.
                repository.cartInventoryRepository.onItemsUpdated(action.itemRequestList)
                repository.cartManager.updateCartItems(action.itemRequestList, brandCarts)
                // Clearing the in-flight record here ends the fix that FixCart stored.
                newState = newState.copy(
                    cartState = CartStateInitialized(updatedCart),
                    cartFetchInFlightData = null,
                )
            }

            is FixCartError -> {
                // The inventory repository is handed the requests again and the cart manager
                // re-syncs them with the flag set to true, while the cart state itself is left as
                // it was.
                repository.cartInventoryRepository.onItemsLoaded(action.itemRequestList)
                repository.cartManager.syncCartItems(action.itemRequestList, true)
                // Only the in-flight record is cleared, so the cart keeps the stale state set by
                // FixCart.
                newState = newState.copy(cartFetchInFlightData = null)
            }

            is UpdateCart -> {
                // These items are also handed to both handlers, which turn them into the follow-up
                // action's item list.
                val items = action.itemRequestList
                // The request is cast to Single<UpdateCartResponseV2> so that
                // CartUpdateResponseConsumer can take it.
                val updateRequest = repository.cartItemQuantityUpdater.observeCards(items) as Single<UpdateCartResponseV2>
                val subject = action.resultCompletable
                val onSuccess = CartUpdateResponseConsumer(repository, subject, items)
                val onError = CartItemsUpdateErrorHandler<Throwable>(repository, subject, items)
                // Subscribing here starts the update immediately, inside the reducer call.
                val observer = updateRequest.subscribe(onSuccess, onError)
                // The update is registered through the repository's addDisposable rather than as
                // cart in-flight data, so cart refetch, clear and fix actions do not cancel it,
                // and it does not block soft refetches.
                with(repository) { observer.addDisposable() }
                // Only the cart is marked stale, and cartFetchInFlightData is not touched.
                newState = newState.copy(cartState = CartRepositoryImpl.toStaleState(newState))
            }

            is UpdateCartSuccess -> {
                // The same merge-and-notify steps as FixCartSuccess, except that
                // cartFetchInFlightData is left unchanged.
                val updatedCart = repository.computeUpdatedCart(action.updatedCartData, newState.cartState)
                repository.actionSubject.onNext(HardRefetchCartSummary)
                val brandCarts = updatedCart.brandCarts
                repository.cartInventoryRepository.onItemsUpdated(action.itemRequestList)
                repository.cartManager.updateCartItems(action.itemRequestList, brandCarts)
                newState = newState.copy(cartState = CartStateInitialized(updatedCart))
            }

            is UpdateCartError -> {
                // The optimistic update failed, so roll it back
                repository.cartInventoryRepository.onItemsLoaded(action.itemRequestList)
                // The cart state is left unchanged, so the cart stays in the stale state that
                // UpdateCart set.
                repository.cartManager.syncCartItems(action.itemRequestList, true)
            }

            is ToggleBrandCartSaveForLaterState -> {
                // Only the first token emitted is used, as in FixCart.
                val cartTokenSource = repository.userManager.currentToken().map { OptionalFactory.of(it) }.take(1L)
                val toggleRequest = cartTokenSource.flatMapSingle {
                    // The mapper builds the save-for-later request from the token, cast to
                    // Single<Any> for the generic handlers.
                    UpdateBrandCartTokenMapper(action, repository).apply(it) as Single<Any>
                }
                val disposable = toggleRequest.subscribe(
                    UpdateBrandCartResponseHandler<Any>(action, repository),
                    ToggleBrandCartErrorHandler<Throwable>(action, repository),
                )
                // As with UpdateCart, the request is registered through addDisposable and is not
                // tracked as cart in-flight data.
                with(repository) { disposable.addDisposable() }
                newState = newState.copy(cartState = CartRepositoryImpl.toStaleState(newState))
            }

            is ToggleBrandCartSaveForLaterStateSuccess -> {
                // The server carts are merged and the summary is refetched, but unlike the update
                // paths the inventory repository and the cart manager are not notified.
                val updatedCart = repository.computeUpdatedCart(action.updatedCartData, newState.cartState)
                repository.actionSubject.onNext(HardRefetchCartSummary)
                newState = newState.copy(cartState = CartStateInitialized(updatedCart))
            }

            is ToggleBrandCartSaveForLaterStateError -> {
                // No-op
            }

            is UpdateLocalCart -> {
                val cart = action.cartV2
                // Brand carts without a token are left out of the token list but are still passed
                // in full as the carts to merge.
                val brandTokens = cart.brandCarts.mapNotNull { it.brandToken }
                // After the merge, the filter sections are replaced by those of the given cart
                // rather than merged.
                val updatedCart = repository.computeUpdatedCart(
                    SomeCarts(brandTokens, cart.brandCarts),
                    newState.cartState,
                ).copy(filterSections = cart.filterSections)
                // No request is involved, so the caller's completable is completed within this
                // call, before the new state is returned.
                action.resultCompletable.onComplete()
                newState = newState.copy(cartState = CartStateInitialized(updatedCart))
            }
        }
        // Every branch ends here with the possibly copied state.
        return newState
    }
}
