/*
 * Base presenter for a saved-products board screen, built on the cart event presenter. It turns
 * the shared UI event stream into several screen-model streams, each filtered to one kind of event
 * and switch-mapped to a loader. Most end on an error by completing empty, so one failed request
 * does not terminate the screen. The board header comes from a single cached request. Items load
 * through `loadProducts` or `loadBoardSortedByBrand`, which combine the board data with cart,
 * promotion and settings inputs. Board state updates and cart brand-nudge responses are merged
 * into their own stream.
 */
package com.obtavo.boards

import com.obtavo.mvvmcore.rx.cacheSingle
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.ContainerContext
import com.obtavo.proto.data.GetBoardItemsGroupByBrandsScrollResponse
import com.obtavo.proto.data.GetRetailerBoardResponse
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.boards.BoardSortOrder
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.BoardEvent
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.presenters.BoardPresenter
import com.obtavo.retailerbase.presenters.CartEventPresenter
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.util.observeTopShopEnabled
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Predicate

/**
 * Needed because the constructor and several streams cast untyped observables and singles to
 * concrete types.
 */
@Suppress("UNCHECKED_CAST")
abstract class SavedProductsPresenter(
    val boardToken: BoardToken,
    val boardsManager: AddressBookManager,
    val boardSortOrder: BoardSortOrder,
    cartManager: CartManager,
    val cartInventoryRepository: CartItemsView,
    val eventManager: ServiceBinder,
    eventStream: Observable<*>,
    val pageSize: Int,
    val scheduler: Scheduler,
    val livePromotionManager: MessageStreamProvider,
    val userManager: UserManager,
    val userSettingsRepository: SettingsRepository,
    val cartBrandNudgeRepository: BrandNudgeSource,
    productTileBoardsAnalyticsEventsLogger: BoardEventTracker,
    val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    val userActionUseCase: PerformanceMonitor
) : CartEventPresenter<BoardScreenModel>(cartManager, scheduler, eventStream as Observable<RetailerUiEvent>, pageSize, userManager) {
    val containerContext: ContainerContext = ContainerContext.BOARDS_PAGE_SAVED_PRODUCTS

    /**
     * `this.eventStream` picks the superclass's typed event stream, not the raw `Observable<*>`
     * constructor parameter of the same name.
     */
    val itemsPresenter: BoardPresenter = BoardPresenter(
        boardsManager,
        this.eventStream,
        scheduler,
        eventManager,
        ProductContainer.BoardContainer("BOARDS_PAGE_SAVED_PRODUCTS", boardSortOrder, boardToken),
        productTileBoardsAnalyticsEventsLogger
    )

    // Loads the board once and shares the result with later subscribers.
    val boardSingle = (boardsManager.getAddressById(boardToken.token) as Single<GetRetailerBoardResponse>)
        .subscribeOn(scheduler)
        .cacheSingle()

    /**
     * Emits the top-shop setting; `loadBoardSortedByBrand` combines it without `take(1)`, so each
     * change of the setting re-emits the brand page.
     */
    val userSettingsObservable = userSettingsRepository.observeTopShopEnabled()
        .subscribeOn(scheduler)

    /**
     * A failed board load is logged and then becomes a Single that never emits, so subscribers get
     * no header and no error.
     */
    val boardOrFallback = boardSingle
        .map(BoardHeaderMapper.instance)
        .logErrorsSingle("Error loading board $boardToken")
        .onErrorResumeWith(Single.never())

    /**
     * `switchMap` drops an in-flight load when a newer matching event arrives, so only the latest
     * request's results reach the screen.
     */
    val savedProductsStream = this.eventStream
        .filter(EventTypeFilter.instance)
        .switchMap(EventRequestMapper(this))
        .onErrorResumeWith(Observable.empty())

    /**
     * Same pattern for brand-grouped loads: the latest event wins, and errors complete the stream
     * empty.
     */
    val boardSortedByBrandStream = this.eventStream
        .filter(ItemEventFilter.instance as Predicate<RetailerUiEvent>)
        .switchMap { event -> EventTokenMapper(this).apply(event) as Observable<BoardScreenModel> }
        .onErrorResumeWith(Observable.empty())

    /**
     * The cast to `BoardStateUpdate` relies on the two filters before it passing only that event
     * type; other types would throw a class cast exception. Brand-nudge responses are merged in
     * after their own filter and mapping.
     */
    val mergedUpdatesStream: Observable<BoardScreenModel> = (boardsManager.getAddressSubject() as Observable<BoardEvent>)
        .filter(ConfigEventFilter.instance)
        .filter(BoardUpdateFilter(this))
        .map { BoardUpdateMapper.instance.apply(it as BoardEvent.BoardStateUpdate) }
        .mergeWith(
            cartBrandNudgeRepository.responseSubject
                .filter(BrandTokenPredicate.INSTANCE as Predicate<Optional<*>>)
                .map(CartNudgeMapper.instance)
        )

    /**
     * Events for this board switch to whichever source `BoardSourceSelector` returns, and errors
     * end the stream empty.
     */
    val cartUpdatesStream = this.eventStream
        .filter(MatchingTokenEventFilter(this))
        .switchMap(BoardSourceSelector(this))
        .onErrorResumeWith(Observable.empty())

    /**
     * Uses `map`, not `switchMap`, so each matching event produces exactly one screen model right
     * away.
     */
    val brandsStream: Observable<BoardScreenModel> = this.eventStream
        .filter(BoardEventFilter)
        .map(BoardEventMapper(this))

    /**
     * Bundle of the inputs that a product page load needs alongside the retailer.
     */
    data class DataContainer(
        val retailer: Retailer,
        val cartInventoryState: CartItemsState,
        val livePromotionModel: Optional<LivePromotionModel>,
        val brandsProtectedForAnotherRetailer: List<String>
    )

    /**
     * `combineLatest` waits until all four sources have emitted. The retailer and cart are limited
     * to their first value, but the promotion stream is not, so each later promotion message
     * triggers another page load through `flatMapSingle`.
     */
    internal fun loadProducts(cursor: String?): Observable<BoardScreenModel> =
        Observable.combineLatest(
            userManager.observeRetailer(false).take(1),
            cartInventoryRepository.getItemsChanges().subscribeOn(scheduler).take(1),
            livePromotionManager.messageObservable,
            getBrandProtectedForAnotherRetailerMapper.brandTokens().toObservable(),
            BoardInputsZipper
        )
            .flatMapSingle(BoardPageLoader(this, cursor))
            .logErrorsFlowable("Error loading products for board $boardToken")
            .onErrorResumeWith(Observable.empty())

    /**
     * The scroll request for one page (page size, board token, cursor) is combined with a cart
     * snapshot, the live promotion stream and the top-shop setting; the final `map` only widens
     * the page type to `BoardScreenModel`.
     */
    internal fun loadBoardSortedByBrand(cursor: String?): Observable<BoardScreenModel> =
        Observable.combineLatest(
            (boardsManager.deleteAddress(pageSize, boardToken.token, cursor) as Single<GetBoardItemsGroupByBrandsScrollResponse>)
                .subscribeOn(scheduler).toObservable(),
            cartInventoryRepository.getItemsChanges().subscribeOn(scheduler).take(1),
            livePromotionManager.messageObservable,
            userSettingsObservable,
            SortByBrandPageMapper
        )
            .map<BoardScreenModel> { it }
            .logErrorsFlowable("Error loading board sorted by brand for $boardToken")
            .onErrorResumeWith(Observable.empty())

    /**
     * `final` stops subclasses from changing it: a quick-add quantity change on this board only
     * sends an analytics event tagged with the board's sort order.
     */
    final override fun handleUserEvent(userEvent: RetailerUiEvent.ProductItemQuantityChanged) {
        eventManager.addServiceListener(
            AnalyticsEvent.BoardQuickAddProduct(
                userEvent.productCartDetails,
                boardSortOrder
            )
        )
    }
}
