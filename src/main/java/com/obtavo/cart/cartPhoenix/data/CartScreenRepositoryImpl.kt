/*
 * Feeds the cart screen from the cart repository and two paginators. On construction it subscribes
 * to cart events, to each paginator's page changes combined with the latest carts, and to item
 * quantity changes, pushing results into behavior subjects that the getter overrides expose.
 * refresh resets the brand tokens and clears one or both paginators, and fetchBrandCarts toggles
 * save-for-later for a set of brands and reports the outcome as a Single. Each subscription it
 * makes is passed to addDisposable.
 */
package com.obtavo.cart.cartPhoenix.data

import com.obtavo.cart.bag.repositories.BrandUpdateUndoRepository
import com.obtavo.cart.cartPhoenix.domain.MultiBrandSaveForLaterEventHandler
import com.obtavo.mvvmcore.pagination.PageState
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.repository.cart.CartRepository
import com.obtavo.retailerbase.repository.cart.models.DataResult
import com.obtavo.retailerbase.usecase.ItemListUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer

class CartScreenRepositoryImpl(
    cartPaginator: CartPagingState,
    private val cartRepository: CartRepository,
    private val brandUpdateUndoRepository: BrandUpdateUndoRepository,
    paginatedCartStateUpdater: CartUpdatesHolder,
    cartItemQuantityUpdatesEmitter: ItemListUseCase,
) : CartPhoenixDataStore() {

    private val paginator = cartPaginator

    /**
     * These getters read fields declared further down; being functions, they run only when called,
     * after construction has set those fields.
     */
    override fun getSelectionSubject(): io.reactivex.rxjava3.subjects.BehaviorSubject<PageState<String, BrandCartItem>> = pages
    override fun getSelectionStream(): Observable<List<FilterSection>> = filterSections

    override fun getErrorSubject(): io.reactivex.rxjava3.subjects.BehaviorSubject<PageState<String, BrandCartItem>> = savedPages
    override fun getErrorStream(): Observable<CartV2.CartStats> = cartStats

    override fun getLoadingStream(): Observable<CartSummaryResponseV2> = cartRepositoryStream

    /**
     * A BehaviorSubject keeps its last value, so a late subscriber gets the current filter
     * sections at once; hide() exposes it as an Observable that callers cannot push into.
     */
    private val filterSectionsSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create<List<FilterSection>>()
    val filterSections = filterSectionsSubject.hide()

    private val pagesSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create<PageState<String, BrandCartItem>>()
    val pages = pagesSubject

    private val savedPagesSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create<PageState<String, BrandCartItem>>()
    val savedPages = savedPagesSubject

    /**
     * Only successful cart states pass, each cast to CartSummaryResponseV2; a Success holding
     * another data type would throw at this cast.
     */
    private val cartRepositoryStream =
        cartRepository.observeCartState()
            .filter(IsCartLoadedPredicate)
            .map { (it as DataResult.Success<*>).data as CartSummaryResponseV2 }
            .shareLatest()
    private val cartStatsSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create<CartV2.CartStats>()
    val cartStats = cartStatsSubject.shareLatest()

    /**
     * Property initializers and init blocks run in declaration order, so the subjects above must
     * stay declared before this block. Each combineLatest below waits until both its paginator and
     * distinctCarts have emitted, then recomputes on any change of either, with
     * SavedForLaterFilter(false) as the combiner for bag pages and SavedForLaterFilter(true) for
     * saved ones.
     */
    init {
        // Publishes filter sections and stats of every successfully loaded cart.
        (cartRepository.cartEvents()
                .filter(IsCartLoadedPredicate)
                .map(CartExtractor)
                .distinctUntilChanged()
                .subscribe(
                    Consumer<CartV2> {
                        filterSectionsSubject.onNext(it.filterSections)
                        // A cart with null stats leaves cartStatsSubject holding the previous
                        // stats instead of clearing them.
                        it.cartStats?.let { stats -> cartStatsSubject.onNext(stats) }
                    },
                    GetCartErrorLogger
                )).addDisposable()

        (Observable.combineLatest(
                paginator.bagPaginator.pageChanges,
                paginatedCartStateUpdater.distinctCarts,
                SavedForLaterFilter(false)
            ).distinctUntilChanged()
                .subscribe(Consumer { pagesSubject.onNext(it) }, CartBagErrorLogger)).addDisposable()

        (Observable.combineLatest(
                paginator.savedForLaterPaginator.pageChanges,
                paginatedCartStateUpdater.distinctCarts,
                SavedForLaterFilter(true)
            ).distinctUntilChanged()
                .subscribe(Consumer { savedPagesSubject.onNext(it) }, CartSavedErrorLogger)).addDisposable()

        // Any item quantity change reloads both tabs with the default arguments.
        (cartItemQuantityUpdatesEmitter.observeItems(false)
                .subscribe(Consumer<Any> { refresh(null, emptyList()) })).addDisposable()
    }

    /**
     * A null isSavedForLater runs both branches and gives both token lists the same filterKeys;
     * true reloads only the saved-for-later tab, false only the bag tab.
     */
    override fun refresh(
        isSavedForLater: Boolean?,
        filterKeys: List<String>
    ) {
        // Trace: the quantity listener's refresh(null, emptyList()) leaves savedForLaterTab false,
        // passes both checks through the null test and sets both token lists to empty before
        // clearing both paginators.
        val savedForLaterTab = isSavedForLater == true
        if (savedForLaterTab || isSavedForLater == null) {
            // Tokens are assigned before clear(), so the cleared paginator already holds the new
            // filter keys.
            paginator.savedForLaterBrandTokens = filterKeys
            paginator.savedForLaterPaginator.clear()
        }
        if (isSavedForLater == false || isSavedForLater == null) {
            paginator.bagBrandTokens = filterKeys
            paginator.bagPaginator.clear()
        }
        // Runs on every call after the paginators are cleared, subscribing with no handlers and
        // keeping only the disposable.
        cartRepository.observeCartState().subscribe().addDisposable()
    }

    override fun fetchBrandCarts(
        brandTokens: ArrayList<String>,
        saveForLater: Boolean,
    ): Single<MultiBrandSaveForLaterEventHandler.SaveForLaterResult> {
        // The undo action is created before the update starts, so the same CartActionId rides on
        // both the success and the failure result.
        val brandUpdate =
            brandUpdateUndoRepository.createUndoAction(brandTokens, saveForLater)

        val toggleCompleteStream = io.reactivex.rxjava3.subjects.PublishSubject.create<
            MultiBrandSaveForLaterEventHandler.SaveForLaterResult>()

        (cartRepository.setSelected(brandTokens, saveForLater)
                .subscribe(
                    {
                        // Completion of setSelected yields success true; an error goes to
                        // BagUpdateFailureHandler, which emits the same result with success false.
                        toggleCompleteStream.onNext(
                            MultiBrandSaveForLaterEventHandler.SaveForLaterResult(success = true, brandUpdate = brandUpdate)
                        )
                    },
                    BagUpdateFailureHandler(
                        stateSubject = toggleCompleteStream,
                        brandUpdate = brandUpdate,
                    )
                )).addDisposable()

        // firstOrError makes a Single of the first result pushed to the subject once the Single is
        // subscribed; a PublishSubject keeps no earlier values.
        return toggleCompleteStream.firstOrError()
    }
}
