package com.obtavo.boards

import com.obtavo.mvvmcore.rx.cached
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.mvvmcore.rx.logErrorsSingle
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.ContainerContext
import com.obtavo.proto.data.Retailer
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.boards.BoardSortOrder
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.managers.cart.CartItemsState
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.UserEvent
import com.obtavo.retailerbase.models.saved.BoardToken
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.presenters.BoardPresenter
import com.obtavo.retailerbase.presenters.CartEventPresenter
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.util.TopShopUtils
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

/**
 * Abstract presenter for one board's saved products. Each stream below reacts to `eventStream`
 * events, and events for other boards are filtered out by token.
 */
abstract class SavedProductsPresenter(
    val boardToken: BoardToken,
    val boardsManager: AddressBookManager,
    val boardSortOrder: BoardSortOrder,
    val cartManager: CartManager,
    val cartInventoryRepository: CartItemsView,
    val eventManager: ServiceBinder,
    eventStream: Observable<UserEvent>,
    val pageSize: Int,
    val scheduler: Scheduler,
    val livePromotionManager: MessageStreamProvider,
    val userManager: UserManager,
    val userSettingsRepository: SettingsRepository,
    val cartBrandNudgeRepository: BrandNudgeSource,
    productTileBoardsAnalyticsEventsLogger: BoardEventTracker,
    val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    val userActionUseCase: PerformanceMonitor
) : CartEventPresenter<CartBrandsListViewEvent>(cartManager, scheduler, eventStream, pageSize, userManager) {
    val containerContext: ContainerContext = ContainerContext.BOARDS_PAGE_SAVED_PRODUCTS

    val itemsPresenter: BoardPresenter = BoardPresenter(
        boardsManager,
        eventStream,
        scheduler,
        eventManager,
        ProductContainer.BoardContainer("BOARDS_PAGE_SAVED_PRODUCTS", boardSortOrder, boardToken),
        productTileBoardsAnalyticsEventsLogger
    )

    // Loads the board once and shares the result with later subscribers.
    val boardSingle = boardsManager.getAddressById(boardToken.token)
        .subscribeOn(scheduler)
        .cached()

    val userSettingsObservable = TopShopUtils.observeUserSettings(userSettingsRepository)
        .subscribeOn(scheduler)

    /**
     * Errors are logged and then swallowed: the result becomes a Single that never emits, so
     * subscribers wait rather than fail.
     */
    val boardOrFallback = boardSingle
        .map { board -> board.name }
        .logErrorsSingle("Error loading board $boardToken")
        .onErrorResumeWith(Single.never())

    /**
     * A newer LoadSavedProducts event cancels the page load still in flight. Any error ends this
     * stream quietly, and later load events are then ignored.
     */
    val savedProductsStream = eventStream
        .filter { it is UserEvent.LoadSavedProducts }
        .switchMap { event -> loadProducts((event as UserEvent.LoadSavedProducts).cursor) }
        .onErrorResumeWith(Observable.empty())

    val boardSortedByBrandStream = eventStream
        .filter { it is UserEvent.LoadSavedBrands }
        .switchMap { event -> loadBoardSortedByBrand((event as UserEvent.LoadSavedBrands).cursor) }
        .onErrorResumeWith(Observable.empty())

    /**
     * Cart updates refresh this board. A non-empty brand nudge response sends a refresh with a
     * null token instead.
     */
    val mergedUpdatesStream: Observable<CartBrandsListViewEvent.RefreshCart> = eventStream
        .filter { it is UserEvent.CartUpdated }
        .map { CartBrandsListViewEvent.RefreshCart(boardToken) }
        .mergeWith(
            cartBrandNudgeRepository.responseSubject
                .filter { it.isNotEmpty() }
                .map { CartBrandsListViewEvent.RefreshCart(null) }
        )

    /**
     * Only RefreshBoard events for this board count. They reload from the first page, since the
     * cursor is null.
     */
    val cartUpdatesStream = eventStream
        .filter { it is UserEvent.RefreshBoard && it.boardToken == boardToken }
        .switchMap { loadProducts(null) }
        .onErrorResumeWith(Observable.empty())

    /**
     * Emits brand tokens only from present settings whose board token matches this board.
     */
    val brandsStream = boardsManager.streamSettings()
        .filter { it.isPresent }
        .map { it.get() }
        .filter { it.boardToken == boardToken.token }
        .map { it.brandTokens }

    data class DataContainer(
        val retailer: Retailer,
        val cartInventoryState: CartItemsState,
        val livePromotionModel: Optional<LivePromotionModel>,
        val brandsProtectedForAnotherRetailer: List<String>
    )

    /**
     * Retailer and cart state are read once, but promotion state and protected brand tokens keep
     * emitting. Each change fetches the same page again through flatMapSingle. Nothing emits until
     * all four sources have emitted.
     */
    internal fun loadProducts(cursor: String?) =
        Observable.combineLatest(
            retailerStream.take(1),
            cartInventoryRepository.getItemsChanges().subscribeOn(scheduler).take(1),
            livePromotionManager.getStateSubject(),
            getBrandProtectedForAnotherRetailerMapper.brandTokens().toObservable()
        ) { retailer: Retailer,
            cartInventoryState: CartItemsState,
            livePromotionModel: Optional<LivePromotionModel>,
            brandsProtectedForAnotherRetailer: List<String> ->
            DataContainer(retailer, cartInventoryState, livePromotionModel, brandsProtectedForAnotherRetailer)
        }
            .flatMapSingle { dataContainer ->
                boardsManager.getSuggestedAddresses(pageSize, boardToken.token, cursor)
                    .map { response -> response to dataContainer }
            }
            .logErrorsFlowable("Error loading products for board $boardToken")
            .onErrorResumeWith(Observable.empty())

    /**
     * The page request runs once. Later promotion or settings emissions re-map the same response
     * without fetching again. Cart state is unused, but it still gates the first emission.
     */
    internal fun loadBoardSortedByBrand(cursor: String?) =
        Observable.combineLatest(
            boardsManager.getSuggestedAddresses(pageSize, boardToken.token, cursor).subscribeOn(scheduler).toObservable(),
            cartInventoryRepository.getItemsChanges().subscribeOn(scheduler).take(1),
            livePromotionManager.getStateSubject(),
            userSettingsObservable
        ) { response, _, livePromotionModel, isEnhancedContextCardsEnabled ->
            response.retailerBoardItemsCollections.map { collection ->
                collection.toSavedBrandItem(
                    response.products,
                    livePromotionModel.orNull(),
                    isEnhancedContextCardsEnabled
                )
            }
        }
            .logErrorsFlowable("Error loading board sorted by brand for $boardToken")
            .onErrorResumeWith(Observable.empty())

    /**
     * The analytics event records the board's current sort order with the quick-added product.
     */
    final override fun handleUserEvent(userEvent: UserEvent.QuickAddProductClicked) {
        eventManager.addServiceListener(
            AnalyticsEvent.BoardQuickAddProduct(
                userEvent.productCartDetails,
                boardSortOrder
            )
        )
    }
}
