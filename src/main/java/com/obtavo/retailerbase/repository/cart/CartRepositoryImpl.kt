package com.obtavo.retailerbase.repository.cart

import com.obtavo.mvvmcore.datalayer.DisposableDataLayer
import com.obtavo.mvvmcore.rx.scanWith
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.carts.CartSortBy
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.managers.cart.CartFetchRequest
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.brandTokenFromBrandCart
import com.obtavo.retailerbase.repository.cart.models.CartRefetch
import com.obtavo.retailerbase.repository.cart.models.DataResult
import com.obtavo.retailerbase.repository.cart.usecases.CartMerger
import com.obtavo.retailerbase.repository.cart.usecases.CartMerger.CartUpdateData
import com.obtavo.retailerbase.services.interfaces.CartService
import com.obtavo.retailerbase.usecase.ItemListUseCase
import com.obtavo.retailerbase.usecase.UpdateCartItemsUseCase
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.CompletableSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

/**
 * The CartRepositoryImpl is responsible for managing the cart state for the full cart, as well
 * the [CartSummaryResponseV2]. It handles cart updates, fetches, and subscriptions to cart changes.
 */
class CartRepositoryImpl(
    internal val cartService: CartService,
    internal val userManager: UserManager,
    internal val cartUpdater: CartMerger,
    internal val cartItemQuantityUpdater: UpdateCartItemsUseCase,
    internal val cartInventoryRepository: CartItemsView,
    internal val cartItemQuantityUpdatesEmitter: ItemListUseCase,
    internal val cartManager: CartManager,
    scheduler: io.reactivex.rxjava3.core.Scheduler
) : DisposableDataLayer(), CartRepository {

    // the following state represents materialized results for a [cartState]
    internal val cartStateSubject = BehaviorSubject.create<DataResult<CartV2>>()
    internal val cartSummaryStateSubject = BehaviorSubject.create<DataResult<CartSummaryResponseV2>>()

    // All data updates are emitted onto this queue as actions and reduced in order
    internal val actionSubject = PublishSubject.create<CartAction>()

    /**
     * The reducer runs on the given scheduler, so actions are reduced one at a time, in the order
     * they were queued. retry(Long.MAX_VALUE) resubscribes after any error, so later actions are
     * still reduced.
     */
    init {
        // actions are observed and reduced on the given scheduler; the queue listens from here on, so the token's
        // first refetch below, sent at once when the token is already known, reaches it
        actionSubject
            .observeOn(scheduler)
            .scanWith(
                CartAndSummaryDataInternalState(
                    cartState = CartAndSummaryDataInternalState.CartState.Uninitialized,
                    cartFetchInFlightData = null,
                    cartSummaryState = CartAndSummaryDataInternalState.CartState.Uninitialized,
                    cartSummaryFetchInFlightData = null
                ),
                CartStateReducer(this),
            )
            .retry(Long.MAX_VALUE)
            .subscribe(CartModelsConsumer(this))

        // distinctUntilChanged lets the token consumer react only when the token value changes.
        // Each error is logged before one of up to three resubscriptions; after that the error
        // handler receives it.
        userManager.currentToken()
            .map { OptionalFactory.of(it) }
            .distinctUntilChanged()
            .doOnError(CartTokenErrorLogger)
            .retry(3L)
            .subscribe(
                CartTokenConsumer(this),
                CartTokenErrorHandler(this)
            ).addDisposable()

        val cartItemListDisposable = cartManager.observeCartState()
            .subscribe(CartItemsListHandler<Any>(this))

        // Registering the disposable ties the cart manager subscription to this data layer's
        // lifetime.
        cartItemListDisposable.addDisposable()
    }

    /**
     * Returns the cart state subject
     */
    override fun cartEvents(): BehaviorSubject<DataResult<CartV2>> {
        return cartStateSubject
    }

    /**
     * This is the public interface for observing cart data payload.  See [CartRepository.observeCartByFilter]
     * for more details
     */
    override fun observeCartByFilter(cartFetchRequest: CartRefetch): Observable<DataResult<CartV2>> {
        return when (cartFetchRequest) {
            is CartRefetch.SoftRefetch -> {
                // The refetch is queued before the observable is built. Because the subject is a
                // BehaviorSubject, the caller still receives the latest cart state when it
                // subscribes.
                actionSubject.onNext(CartAction.SoftRefetchCartData)
                cartStateObservable(cartFetchRequest.fetchType)
            }
            is CartRefetch.ForceRefetch -> {
                // A Success is re-emitted as Stale before the hard refetch is queued, so observers
                // keep the cached cart but see that it is out of date. Before the first value
                // (null), nothing is emitted.
                val reduxCartState = cartStateSubject.value
                when (reduxCartState) {
                    is DataResult.Stale,
                    DataResult.ErrorState, DataResult.NoData -> reduxCartState
                    is DataResult.Success -> DataResult.Stale(reduxCartState.data)
                    null -> null
                }?.let { cartStateSubject.onNext(it) }
                actionSubject.onNext(CartAction.HardRefetchCartData(cartFetchRequest))
                cartStateObservable(cartFetchRequest.fetchType)
            }
        }
    }

    /**
     * NoData replaces the cached summary first, so a new subscriber never replays the previous
     * summary as current.
     */
    override fun observeCartState(): Observable<DataResult<CartSummaryResponseV2>> {
        // clear the current cart summary before hard refetching
        cartSummaryStateSubject.onNext(DataResult.NoData)
        actionSubject.onNext(CartAction.HardRefetchCartSummary)
        return cartSummaryObservable()
    }

    /**
     * The returned CompletableSubject keeps its terminal event, so a caller that subscribes late
     * still sees the result.
     */
    override fun updateCart(cart: CartV2): CompletableSubject {
        val resultCompletable = CompletableSubject.create()
        actionSubject.onNext(
            CartAction.UpdateLocalCart(cart, resultCompletable)
        )
        return resultCompletable
    }

    /**
     * Queues a save for later state change for the given brand carts
     */
    override fun setSelected(brandTokens: List<String>, selected: Boolean): CompletableSubject {
        val resultCompletable = CompletableSubject.create()
        actionSubject.onNext(CartAction.ToggleBrandCartSaveForLaterState(brandTokens, selected, resultCompletable))
        return resultCompletable
    }

    /**
     * This update operation updates the given items in the user's cart.
     *
     * The cart inventory repository and the quantity updates emitter are notified of the
     * item requests first, then an [CartAction.UpdateCart] action is queued whose result
     * is reported through the returned completable.
     */
    override fun updateItems(itemRequestList: List<PackStyle>): CompletableSubject {
        // Inform downstream cart subjects about changes
        cartInventoryRepository.onItemsRemoved(itemRequestList)
        itemRequestList.forEach(cartItemQuantityUpdatesEmitter::removeItem)

        val resultCompletable = CompletableSubject.create()
        actionSubject.onNext(
            CartAction.UpdateCart(
                itemRequestList = itemRequestList,
                resultCompletable = resultCompletable,
            )
        )
        return resultCompletable
    }

    /**
     * Queues a cart fix for the given cart items and returns its result completable
     */
    override fun mergeItems(cartItemList: List<CartItemV2>, brandTokensToReturn: List<String>): CompletableSubject {
        val resultCompletable = CompletableSubject.create()
        actionSubject.onNext(
            CartAction.FixCart(
                cartItemList = cartItemList,
                brandTokensToReturn = brandTokensToReturn,
                resultCompletable = resultCompletable,
            )
        )
        return resultCompletable
    }

    /**
     * Applies the given [CartUpdateData] onto the current cart data, starting from an empty
     * cart when no cart data is available.
     */
    internal fun computeUpdatedCart(cartUpdateData: CartUpdateData, cartDataInternal: CartAndSummaryDataInternalState.CartState<CartV2>): CartV2 {
        // Error and Uninitialized states have no cart to merge into, so the update is applied onto
        // an empty cart.
        return when (cartDataInternal) {
            is CartAndSummaryDataInternalState.CartState.Initialized -> {
                cartUpdater.applyUpdate(cartDataInternal.data, cartUpdateData)
            }

            is CartAndSummaryDataInternalState.CartState.Stale -> {
                cartUpdater.applyUpdate(cartDataInternal.data, cartUpdateData)
            }

            CartAndSummaryDataInternalState.CartState.Error,
            CartAndSummaryDataInternalState.CartState.Uninitialized -> cartUpdater.applyUpdate(CartV2(brandCarts = listOf()), cartUpdateData)
        }
    }

    /**
     * distinctUntilChanged drops states equal to the one just emitted, so repeated reductions
     * don't re-notify subscribers.
     */
    private fun cartStateObservable(fetchType: CartFetchRequest.FetchType): Observable<DataResult<CartV2>> {
        return cartStateSubject
            .filter(CartDataFilter)
            .map(IdentityMapper)
            .map(CartActionMapper(fetchType, this))
            .distinctUntilChanged() as Observable<DataResult<CartV2>>
    }

    private fun cartSummaryObservable(): Observable<DataResult<CartSummaryResponseV2>> {
        return cartSummaryStateSubject
            .filter(CartDataMatcher)
            .map(PassThroughMapper)
            .map(CartSummaryMapper)
            .distinctUntilChanged() as Observable<DataResult<CartSummaryResponseV2>>
    }

    /**
     * take(1L) fetches once with the token current at call time. Failures are logged and reported
     * as CartDataRequestError instead of reaching the subscriber. The returned disposable is the
     * handle for this in-flight fetch.
     */
    internal fun fetchCartForUpdate(fetchType: CartFetchRequest.FetchType, sortBy: CartSortBy, brandTokens: List<String>): CartAndSummaryDataInternalState.FetchInFlightData {
        val dataFetchDisposable = userManager.currentToken()
            .take(1L)
            .flatMapSingle { cartToken ->
                fetchCartByToken(
                    cartToken,
                    CartFetchFunction(
                        this,
                        fetchType,
                        sortBy,
                        brandTokens
                    )
                )
            }
            .subscribe(
                CartFetchResultHandler(fetchType, this),
                {
                    Timber.e(it, "Error fetching cart")
                    actionSubject.onNext(CartAction.CartDataRequestError)
                }
            )

        return CartAndSummaryDataInternalState.FetchInFlightData(dataFetchDisposable)
    }

    /**
     * The summary is fetched once with the current token. When there is no token or no summary,
     * the result is ClearCartSummaryData rather than an error.
     */
    internal fun fetchCartSummary(): CartAndSummaryDataInternalState.FetchInFlightData {
        val summaryFetchDisposable = userManager.currentToken()
            .take(1L)
            .flatMapSingle { cartToken ->
                fetchCartByToken(cartToken, CartTokenLookupFunction(this))
            }
            .subscribe(
                { summaryOption ->
                    val summary = summaryOption.get()
                    if (summary == null) {
                        actionSubject.onNext(CartAction.ClearCartSummaryData)
                    } else {
                        actionSubject.onNext(CartAction.CartSummaryDataRequestSuccess(summary))
                    }
                },
                {
                    Timber.e(it, "Error fetching cart summary")
                    actionSubject.onNext(CartAction.CartSummaryDataRequestError)
                }
            )
        return CartAndSummaryDataInternalState.FetchInFlightData(summaryFetchDisposable)
    }

    /**
     * Every state change goes through these actions on actionSubject, whether it comes from a
     * public call or a fetch result.
     */
    sealed class CartAction {
        data object HardRefetchCartSummary : CartAction()
        data object SoftRefetchCartSummary : CartAction()
        data class CartSummaryDataRequestSuccess(val data: CartSummaryResponseV2) : CartAction()
        data object CartSummaryDataRequestError : CartAction()
        data object ClearCartSummaryData : CartAction()

        data class CartDataRequestSuccess(val updatedCartData: CartUpdateData) : CartAction()
        data object CartDataRequestError : CartAction()
        data class HardRefetchCartData(val cartFetchRequest: CartRefetch.ForceRefetch) : CartAction()
        data object SoftRefetchCartData : CartAction()
        data object ClearCartData : CartAction()
        data class SetCartDataFromCartManager(val brandCartList: List<BrandCartV2>) : CartAction()

        // local cart update actions

        /**
         * This action updates the full cart locally
         */
        data class UpdateLocalCart(
            val cartV2: CartV2,
            val resultCompletable: CompletableSubject,
        ) : CartAction()

        /**
         * This action is fired to update items in a cart
         */
        data class UpdateCart(
            val itemRequestList: List<PackStyle>,
            val resultCompletable: CompletableSubject
        ) : CartAction()

        /**
         * This action reports a failed cart update
         */
        data class UpdateCartError(val itemRequestList: List<PackStyle>) : CartAction()

        /**
         * This action reports a successful cart update
         */
        data class UpdateCartSuccess(
            val updatedCartData: CartUpdateData.SomeCarts,
            val itemRequestList: List<PackStyle>
        ) : CartAction()

        /**
         * This action is fired to repair a cart
         */
        data class FixCart(
            val cartItemList: List<CartItemV2>,
            val brandTokensToReturn: List<String>,
            val resultCompletable: CompletableSubject,
        ) : CartAction()

        /**
         * This action reports a failed cart repair
         */
        data class FixCartError(val itemRequestList: List<PackStyle>) : CartAction()

        /**
         * This action reports a successful cart repair
         */
        data class FixCartSuccess(
            val updatedCartData: CartUpdateData.SomeCarts,
            val itemRequestList: List<PackStyle>
        ) : CartAction()

        /**
         * This action is fired to toggle the save for later state of brand carts
         */
        data class ToggleBrandCartSaveForLaterState(
            val brandTokens: List<String>,
            val isSavedForLater: Boolean,
            val resultCompletable: CompletableSubject,
        ) : CartAction()

        /**
         * This action reports a failed save for later toggle
         */
        data object ToggleBrandCartSaveForLaterStateError : CartAction()

        /**
         * This action reports a successful save for later toggle
         */
        data class ToggleBrandCartSaveForLaterStateSuccess(val updatedCartData: CartUpdateData.SomeCarts) : CartAction()
    }

    /**
     * A null fetch-in-flight field means no fetch of that kind is outstanding. mapCartState relies
     * on this to decide how an Error is shown.
     */
    internal data class CartAndSummaryDataInternalState(
        val cartState: CartState<CartV2>,
        val cartFetchInFlightData: FetchInFlightData?,
        val cartSummaryState: CartState<CartSummaryResponseV2>,
        val cartSummaryFetchInFlightData: FetchInFlightData?
    ) {
        sealed class CartState<out T> {
            /**
             * Only Initialized requires a wire message type; Stale carries any T.
             */
            data class Initialized<T : com.squareup.wire.AndroidMessage<T, *>>(val data: T) : CartState<T>()
            data object Uninitialized : CartState<Nothing>()
            data object Error : CartState<Nothing>()
            data class Stale<T>(val data: T) : CartState<T>()
        }

        data class FetchInFlightData(val disposable: Disposable)
    }

    companion object {
        /**
         * Marks the current cart state as stale ahead of a refetch while keeping any cached data.
         *
         * [CartAndSummaryDataInternalState.CartState.Initialized] data becomes
         * [CartAndSummaryDataInternalState.CartState.Stale]; stale, error and uninitialized
         * states are returned as they are.
         */
        internal fun toStaleState(state: CartAndSummaryDataInternalState): CartAndSummaryDataInternalState.CartState<CartV2> {
            // This is used before refetching, so cached data stays readable while the new fetch
            // runs.
            return state.cartState.staleify()
        }

        private fun <T : com.squareup.wire.AndroidMessage<T, *>> CartAndSummaryDataInternalState.CartState<T>.staleify(): CartAndSummaryDataInternalState.CartState<T> {
            return when (this) {
                is CartAndSummaryDataInternalState.CartState.Stale<T>,
                CartAndSummaryDataInternalState.CartState.Error,
                CartAndSummaryDataInternalState.CartState.Uninitialized -> this
                is CartAndSummaryDataInternalState.CartState.Initialized -> CartAndSummaryDataInternalState.CartState.Stale(data)
            }
        }

        /**
         * Returns [false] only if the cartState is in
         * [CartAndSummaryDataInternalState.CartState.Initialized] state.
         *
         * It returns [true] if the cartState is in one of the following states:
         * - [CartAndSummaryDataInternalState.CartState.Stale]
         * - [CartAndSummaryDataInternalState.CartState.Error]
         * - [CartAndSummaryDataInternalState.CartState.Uninitialized]
         */
        internal fun isCartStateReady(cartState: CartAndSummaryDataInternalState.CartState<*>): Boolean {
            // This returns false only for Initialized and true for every other state.
            return when (cartState) {
                is CartAndSummaryDataInternalState.CartState.Stale<*>,
                CartAndSummaryDataInternalState.CartState.Error,
                CartAndSummaryDataInternalState.CartState.Uninitialized -> true
                is CartAndSummaryDataInternalState.CartState.Initialized -> false
            }
        }

        /**
         * Maps the internal cart state to a [DataResult]; an error state maps to null while a
         * fetch is still in flight.
         */
        internal fun <T : Any> mapCartState(
            cartDataInternal: CartAndSummaryDataInternalState.CartState<T>,
            fetchInFlightData: CartAndSummaryDataInternalState.FetchInFlightData?
        ): DataResult<T>? {
            // Uninitialized maps to NoData whether or not a fetch is in flight. Only Error depends
            // on the in-flight data.
            return when (val data = cartDataInternal) {
                is CartAndSummaryDataInternalState.CartState.Uninitialized -> DataResult.NoData
                is CartAndSummaryDataInternalState.CartState.Error -> if (fetchInFlightData != null) null else DataResult.ErrorState
                is CartAndSummaryDataInternalState.CartState.Initialized -> DataResult.Success(data.data)
                is CartAndSummaryDataInternalState.CartState.Stale<T> -> DataResult.Stale(data.data)
            }
        }

        /**
         * Runs [cartFetch] for the given cart token, or emits an empty optional when there is
         * no cart token.
         */
        internal fun <T : Any> fetchCartByToken(
            cartToken: String?,
            cartFetch: (String) -> Single<T>
        ): Single<Optional<T>> {
            // A missing token is not an error. The fetch resolves to an empty optional, and the
            // result handlers treat that as a clear-data action.
            return if (cartToken == null) {
                Timber.e("Attempted to fetch cart when cartToken was null")
                Single.just(EmptyOptional)
            } else {
                cartFetch(cartToken).map { OptionalFactory.of(it) }
            }
        }

        /**
         * Brand carts keep the cart's own order, and the order of brandTokens is ignored. For
         * example, brands A, B, C filtered by [C, A] gives [A, C]. An empty brandTokens gives a
         * cart with no brand carts.
         */
        internal fun buildFilteredCart(cartDataInternal: DataResult.Success<CartV2>, brandTokens: List<String>): CartV2 {
            val initializedData = cartDataInternal.data
            return initializedData.copy(brandCarts = initializedData.brandCarts.filter { brandTokens.contains(it.brandTokenFromBrandCart().token) })
        }
    }
}
