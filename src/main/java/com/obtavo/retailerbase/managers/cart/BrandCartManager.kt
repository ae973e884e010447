/*
 * Holds the brand-level cart state for the active cart token and exposes it as RxJava streams.
 * Most requests read one token from userManager and hand it to a mapper or loader object that
 * receives this manager and works on its subjects and caches. updateCartItems pushes a brand cart
 * list into brandStates, brandCarts and brandCartsSubject. From brandStates come the cart count
 * and the brand-minimum stream, which posts ScreenEffect values to the global relay. onLogout
 * completes and replaces these subjects and rebuilds the derived streams, so a subscriber holding
 * an old subject sees it complete and must subscribe again.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.mvvmcore.cache.CacheFactory
import com.obtavo.mvvmcore.rx.ReturnUnit
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.retailerbase.util.CartInventoryItem
import com.obtavo.proto.carts.UpdateCartResponseV2
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.carts.ItemInventoryResponse
import com.obtavo.retailerbase.cartV2.AutoFixReason
import com.obtavo.retailerbase.cartV2.BrandMinimumProgressModel
import com.obtavo.retailerbase.cartV2.CartBrandDeltaModel
import com.obtavo.retailerbase.cartV2.CartBrandDeltaType
import com.obtavo.retailerbase.managers.implementations.LogoutObserverManager
import com.obtavo.retailerbase.managers.implementations.LogoutType
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.RetailerBaseModelMappers
import com.obtavo.retailerbase.models.ScreenEffect
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.services.interfaces.CartService
import com.obtavo.retailerbase.usecase.ItemListUseCase
import com.obtavo.retailerbase.usecase.UpdateCartItemsUseCase
import com.obtavo.retailerbase.util.abs
import com.obtavo.retailerbase.util.buildCartItemIssueFixes
import com.obtavo.retailerbase.util.getFixedQuantity
import com.obtavo.retailerbase.util.toCartItemRequest
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asOptional
import com.google.common.cache.CacheBuilder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandCartManager(
    internal val cartService: CartService,
    logoutObservable: Observable<LogoutType>,
    private val globalScreenActionPublishRelay: com.jakewharton.rxrelay3.PublishRelay<ScreenEffect>,
    private val userManager: UserManager,
    cacheFactory: CacheFactory,
    private val cartItemQuantityUpdater: UpdateCartItemsUseCase,
    internal val cartItemQuantityUpdatesEmitter: ItemListUseCase,
    internal val cartInventoryRepository: CartItemsView,
    private val brandMinimumProgressModelBuilder: CartMinimumOrderMessages,
) : LogoutObserverManager(logoutObservable), CartManager {
    /**
     * Results go through observeOn on this IO scheduler, so downstream work runs off the caller's
     * thread.
     */
    internal val scheduler = Schedulers.io()

    /**
     * One entry per brand cart; the size of a list of these becomes the cart count.
     */
    data class CartBrandState(val brandToken: BrandToken, val brandName: String, val state: BrandCartV2.State)

    /**
     * A var because onLogout replaces it. Being a PublishSubject, it gives late subscribers
     * nothing until the next updateCartItems, so the observe methods start with a fresh fetch.
     */
    internal var brandCartsSubject = PublishSubject.create<List<BrandCartV2>>()
    internal val cartListRelay = PublishSubject.create<List<BrandCartV2>>()
    /**
     * The empty default gives performCartItemUpdate's firstOrError a value at once, even before
     * any update.
     */
    internal var brandCarts = BehaviorSubject.createDefault(listOf<BrandCartV2>())

    /**
     * Has no default, so getCartUpdates can use hasValue to tell that no cart has been loaded yet.
     */
    internal var brandStates = BehaviorSubject.create<List<CartBrandState>>()

    /**
     * Starts at 0 and is fed from the size of brandStates; it is replaced on logout.
     */
    private var cartCount = BehaviorSubject.createDefault(0)
    /**
     * Cleared by resetCart and onLogout.
     */
    internal val inventoryCache = cacheFactory.create<String, ItemInventoryResponse>(null, CartTokenLookup(this))
    /**
     * Starts true; validateCartItems overwrites it. Its latest value travels with each
     * brand-minimum effect as the shouldShow flag.
     */
    private val fixingInProgress = BehaviorSubject.createDefault(true)


    /**
     * Both streams subscribe to brandStates before anything can emit; onLogout repeats these two
     * steps for the new subjects.
     */
    init {
        initBrandMinimumStream()
        brandStates.map { it.size }.distinctUntilChanged().subscribe(cartCount)
    }

    /**
     * Example: if brandStates emits A and then B, scan emits (empty, empty), (empty, A) and (A,
     * B), and skip(2) leaves only (A, B). The comparing starts at the second list, and
     * fixingInProgress always has a value for withLatestFrom. An error is logged by
     * InitErrorLogger and ends this chain until onLogout builds it again.
     */
    private fun initBrandMinimumStream() {
        // Pairs each brand state list with the previous one; the seed and the first pair are skipped
        brandStates.scan(Pair(listOf<CartBrandState>(), listOf<CartBrandState>())) { previous, state ->
            Pair(previous.second, state)
        }.skip(2)
                .map(ReadyItemsCollector(this))
                .filter { it.isNotEmpty() }
                .flatMap { Observable.fromIterable(it) }
                .withLatestFrom(fixingInProgress, BrandMinimumCombiner)
                .subscribe(globalScreenActionPublishRelay, InitErrorLogger)
    }

    /**
     * Kotlin runs initializers in textual order, so this cache does not exist yet while the init
     * block runs; init must not use it.
     */
    internal val brandCache = CacheBuilder.newBuilder().build(CartCacheLoader(this))

    /**
     * With no brand states yet, clearCartItems fetches the summary to populate them. The subject
     * returned is the one current at call time, and onLogout completes it.
     */
    override fun getCartUpdates(): BehaviorSubject<Int> {
        if (brandStates.hasValue().not()) {
            clearCartItems()
        }
        return cartCount
    }

    override fun observeBrandCart(brandToken: String): Observable<Any> {
        // Forces a refetch of this one brand and then passes the cart to
        // SaveForLaterAutoFixMapper; failures are logged along the way.
        return addItemsToCart(CartFetchRequest.ForceRefetch(CartFetchRequest.FetchType.SpecificBrandsFetch(listOf(RetailerBaseModelMappers.tokenToBrandToken(brandToken))))).observeOn(scheduler).toObservable()
                .flatMap(SaveForLaterAutoFixMapper(this, brandToken))
                .logErrors("Failed to fetch cart from api/cart/fix-issues")
    }

    override fun fetchInventory(): Single<Any> {
        // Uses forceRefresh false, unlike loadCartInventory. firstOrError fails if the token
        // stream completes without a value.
        return userManager.observeActiveCartToken().firstOrError().flatMap(ActiveCartInventoryMapper(this, false))
    }

    override fun addItemsToCart(cartRequestData: CartFetchRequest): Single<CartV2> {
        // Uses only the first token; firstOrError fails with no element if the token stream
        // completes before emitting.
        return userManager.observeActiveCartToken().take(1).flatMapSingle(ActiveCartSingleMapper(cartRequestData, this)).firstOrError()
    }

    override fun observeCartCount(): Observable<Int> {
        return cartItemQuantityUpdatesEmitter.observeCount(false) as Observable<Int>
    }

    /**
     * The initial fetch emits first. Because startWith concatenates, brandCartsSubject is
     * subscribed only after that fetch completes, so updates pushed during the fetch are missed.
     * distinctUntilChanged drops repeated equal results.
     */
    override fun observeCartByOrder(brandToken: BrandToken): Observable<Optional<CartBrandDeltaModel>> {
        return brandCartsSubject
                .map { findBrandMinimumStatus(this, it, brandToken) }
                .startWith(addItemsToCart(
                        CartFetchRequest.ForceRefetch(
                                CartFetchRequest.FetchType.SpecificBrandsFetch(listOf(brandToken))
                        )).map(BrandCartsMapper<Any, Any>(this, brandToken)).toObservable())
                .distinctUntilChanged()
    }

    override fun updateCartItems(updateCartItemRequestList: List<PackStyle>, brandCartList: List<BrandCartV2>) {
        // Starts a forced, asynchronous inventory sync; it does not wait for the sync before the
        // subjects below are updated.
        syncCartItems(updateCartItemRequestList, true)
        // Throws if any cart lacks brandToken, brandName or state.
        val list = toCartBrandStates(brandCartList)


        // Emitting states first updates the count and the brand-minimum stream before the cart
        // lists change.
        brandStates.onNext(list)
        brandCarts.onNext(brandCartList)
        brandCartsSubject.onNext(brandCartList)
    }

    override fun fetchCartSummary(brandTokens: List<String>): Single<CartSummaryResponseV2> {
        return userManager.observeActiveCartToken().take(1).flatMapSingle(BrandOrderLoader(this, brandTokens)).firstOrError()
    }


    override fun observeCartState(): Observable<List<BrandCartV2>> {
        return cartListRelay.hide()
    }

    /**
     * The flag is set before the update, so any brand-minimum effect that follows carries this
     * shouldShowBrandMinimum value.
     */
    override fun validateCartItems(item: List<PackStyle>, shouldShowBrandMinimum: Boolean): Single<Unit> {
        fixingInProgress.onNext(shouldShowBrandMinimum)
        item.forEach {
            cartItemQuantityUpdatesEmitter.removeItem(it)
        }
        return performCartItemUpdate(item)
    }

    /**
     * onItemsRemoved runs when this method is called, not when the Single is subscribed. zip pairs
     * the latest brandCarts with the update response and fails if either source fails. On success
     * CartCreatedConsumer runs, and on error CartUpdateErrorConsumer runs.
     */
    private fun performCartItemUpdate(list: List<PackStyle>): Single<Unit> {
        cartInventoryRepository.onItemsRemoved(list)
        return Single.zip(
                brandCarts.firstOrError(),
                cartItemQuantityUpdater.observeCards(list) as Single<UpdateCartResponseV2>,
                CartUpdateResponseCombiner(list)
        ).observeOn(scheduler).doOnSuccess(CartCreatedConsumer(this, list)).doOnError(CartUpdateErrorConsumer(this, list)).map(ReturnUnit)
    }

    override fun setCartFilter(item: PackStyle.SingleOptionStyle) {
        // Starts the update with no subscriber; its result and errors are ignored.
        priceItem(item).observeOn(scheduler).subscribe({}, {})
    }

    override fun syncCartItems(itemList: List<PackStyle>, forceRefresh: Boolean) {
        // On success the fetched inventory goes to CartInventoryStoreConsumer with itemList;
        // errors are dropped.
        refreshCart(forceRefresh).doOnSuccess(CartInventoryStoreConsumer(this, itemList)).subscribe({}, NoOpErrorConsumer)
    }

    override fun priceItem(item: PackStyle): Single<Unit> {
        cartItemQuantityUpdatesEmitter.removeItem(item)
        // This non-forced refresh runs apart from the update below, and the two may finish in
        // either order.
        refreshCart(false).subscribe(CartInventoryUpdateConsumer(this, item), NoOpErrorConsumer)
        return performCartItemUpdate(listOf(item))
    }


    override fun refreshCart(forceRefresh: Boolean): Single<List<CartInventoryItem>> {
        return userManager.observeActiveCartToken().take(1).flatMapSingle(ActiveCartInventoryMapper(this, forceRefresh)).firstOrError()
    }

    /**
     * Fetches the cart summary and maps it with CartSummaryMapper; the result and errors are
     * dropped, so any state change comes only from the mapper.
     */
    override fun clearCartItems() {
        userManager.observeActiveCartToken().take(1).flatMapSingle {
            cartService.fetchCartSummary(it).map(CartSummaryMapper(this))

        }.subscribe(NoOpUnitConsumer, NoOpErrorConsumer)
    }

    override fun loadCartInventory(): Single<Any> {
        // Same as fetchInventory but with forceRefresh true.
        return userManager.observeActiveCartToken().firstOrError().flatMap(ActiveCartInventoryMapper(this, true))
    }

    override fun saveCartItems(brandTokens: List<String>, isSavedForLater: Boolean): Single<UpdateCartResponseV2> {
        return userManager.observeActiveCartToken().firstOrError().flatMap(CartItemsFetcher(this, brandTokens, isSavedForLater))
    }

    /**
     * Unlike observeCartByOrder there is no distinctUntilChanged, so equal consecutive models are
     * all emitted.
     */
    override fun observeCartOptional(brandToken: BrandToken): Observable<Optional<BrandMinimumProgressModel>> {
        val mapper = {
            listOfBrandCarts: List<BrandCartV2> ->
            findBrandProgressModel(this, listOfBrandCarts, brandToken)
        }

        val source = brandCartsSubject.map(mapper).startWith(addItemsToCart(
                CartFetchRequest.ForceRefetch(
                        CartFetchRequest.FetchType.SpecificBrandsFetch(listOf(brandToken))
                )).map(BrandProgressModelMapper(this, brandToken)).toObservable().take(1))
        return source
    }

    override fun resetCart() {
        // Clears only the inventory cache; the subjects and brandCache keep their contents.
        inventoryCache.clearAll()
    }

    /**
     * Example: two carts give two CartBrandState entries in the same order; a null token, name or
     * state throws on !!.
     */
    internal fun toCartBrandStates(carts: List<BrandCartV2>): ArrayList<CartBrandState> {
        return ArrayList(carts.map {
            CartBrandState(RetailerBaseModelMappers.tokenToBrandToken(it.brandToken!!), it.brandName!!, it.state!!)
        })
    }

    /**
     * Both requests run at the same time. combineLatest followed by firstOrError yields the pair
     * once each has emitted, and fails if either fails.
     */
    override fun removeCartItems(cartRequestData: CartFetchRequest): Single<Pair<CartV2, CartSummaryResponseV2>> {
        val cartObservable = addItemsToCart(cartRequestData).toObservable()
        val removeObservable = userManager.observeActiveCartToken().take(1).flatMapSingle(CartProductMapper<Any, Any>(this)).firstOrError().toObservable()
        return Observables.combineLatest(cartObservable, removeObservable).firstOrError()
    }

    override fun observeCartErrors(brandsToCheckout: BrandSelection): Observable<CartV2> {
        // Only a single-brand selection narrows the fetch; any other selection passes an empty
        // filter.
        val brandFilter = if (brandsToCheckout is BrandSelection.SingleBrand) {
            listOf(brandsToCheckout.brandToken)
        } else {
            listOf()
        }
        return addItemsToCart(CartFetchRequest.ForceRefetch(CartFetchRequest.FetchType.SpecificBrandsForCheckoutFetch(brandFilter))).observeOn(scheduler).toObservable()
                .flatMap(CheckoutAutoFixMapper(brandsToCheckout, this, brandFilter))
                .logErrors("Failed to fetch cart from api/cart/fix-issues")
    }

    /**
     * Completing each subject before replacing it ends the current subscribers. The brand-minimum
     * stream and count binding are then rebuilt as in init. cartListRelay and fixingInProgress are
     * not replaced, so fixingInProgress keeps its last value.
     */
    override fun onLogout(logoutType: LogoutType) {
        brandCache.invalidateAll()

        brandStates.onComplete()
        brandStates = BehaviorSubject.create()

        brandCartsSubject.onComplete()
        brandCartsSubject = PublishSubject.create()

        brandCarts.onComplete()
        brandCarts = BehaviorSubject.createDefault(listOf())


        inventoryCache.clearAll()
        cartCount.onComplete()
        cartCount = BehaviorSubject.createDefault(0)
        initBrandMinimumStream()
        brandStates.map { it.size }.distinctUntilChanged().subscribe(cartCount)
    }

    /**
     * Each item becomes a request for the quantity that getFixedQuantity computes from its own
     * issue fixes. Only the retailer-initiated and save-for-later reasons first remove those
     * requests from the quantity emitter. ActiveCartLoader then gets the items, the brand token
     * strings and the requests.
     */
    fun fixCartItemsOfType(cartItemList: ArrayList<CartItemV2>, cartItemFixType: AutoFixReason, brandTokensToReturn: List<BrandToken>): Single<Unit> {
        val updateCartItems = ArrayList(cartItemList.map {
            it.toCartItemRequest(it.getFixedQuantity(it.buildCartItemIssueFixes()).toInt())
        })
        if (cartItemFixType == AutoFixReason.RetailerInitiatedCartItemFix || cartItemFixType == AutoFixReason.SaveForLaterAutoFix) {
            updateCartItems.forEach {
                cartItemQuantityUpdatesEmitter.removeItem(it)
            }
        }
        return userManager.observeActiveCartToken().take(1).flatMapSingle(ActiveCartLoader(this, cartItemList, brandTokensToReturn.map { it.token }, updateCartItems)).map { Unit }.firstOrError()
    }

    companion object {
        /**
         * The first cart whose brandToken equals the token chooses the case. A missing brand or
         * any other state gives null before asOptional. OVER_OR_AT_MIN reads amountBelowMinimum
         * through abs(), as UNDER_MIN does, and !! throws if the field for the matching state is
         * null.
         */
        internal fun findBrandMinimumStatus(manager: BrandCartManager, carts: List<BrandCartV2>, brandToken: BrandToken) =
                carts.firstOrNull { it.brandToken == brandToken.token }
                        .let {
                            when (it?.state) {
                                BrandCartV2.State.OVER_MAX -> {
                                    CartBrandDeltaModel(CartBrandDeltaType.OVER_MAX, it.amountOverMaximum!!)
                                }
                                BrandCartV2.State.UNDER_MIN -> {
                                    CartBrandDeltaModel(CartBrandDeltaType.UNDER_MIN, it.amountBelowMinimum!!.abs())
                                }
                                BrandCartV2.State.OVER_OR_AT_MIN -> {
                                    CartBrandDeltaModel(CartBrandDeltaType.OVER_OR_AT_MIN, it.amountBelowMinimum!!.abs())
                                }
                                else -> null
                            }
                        }.asOptional()

        /**
         * minimumOrderProgress returns a pair that is split into title and model; with no matching
         * brand the result is EmptyOptional.
         */
        internal fun findBrandProgressModel(manager: BrandCartManager, carts: List<BrandCartV2>, brandToken: BrandToken): Optional<BrandMinimumProgressModel> {
            return carts.firstOrNull { it.brandToken == brandToken.token }?.let {
                val (title, model) = manager.brandMinimumProgressModelBuilder.minimumOrderProgress(it)
                BrandMinimumProgressModel(title, model)
            }?.asOptional() ?: EmptyOptional
        }
    }
}
