/*
 * Builds the brand video library screen from two separately loaded parts: the brand's video list
 * in listResult and a more-products carousel. The carousel is assembled once in init from the
 * brand name, a product search, the first cart snapshot and the first live promotion value, then
 * pushed into stateSubject. observeModel joins both parts into screen models and pairs refresh,
 * address and cart-count triggers with the latest loaded carousel.
 */
package com.obtavo.brandvideos.library

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.mvvmcore.rx.startWithIf
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.managers.cart.CartItemsView
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.BrandManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.presenters.BoardPresenter
import com.obtavo.retailerbase.presenters.CartEventPresenter
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.usecase.ItemListUseCase
import com.obtavo.settings.repository.SettingsRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class BrandVideosPresenter(
    eventStream: Observable<RetailerUiEvent>,
    val brandToken: BrandToken,
    val useRetries: Boolean,
    val brandManager: BrandManager,
    val brandService: BrandService,
    cartManager: CartManager,
    val cartInventoryRepository: CartItemsView,
    val userManager: UserManager,
    val userSettingsRepository: SettingsRepository,
    val boardsManager: AddressBookManager,
    val livePromotionManager: MessageStreamProvider,
    productTileBoardsAnalyticsEventsLogger: BoardEventTracker,
    val eventManager: ServiceBinder,
    val userActionUseCase: PerformanceMonitor,
    val timeMillisToStringMapper: DateFormatter,
    val cartItemQuantityUpdatesEmitter: ItemListUseCase,
) : CartEventPresenter<BrandVideoLibraryScreenModel>(
    cartManager,
    Schedulers.io(),
    eventStream,
    12,
    userManager
) {

    /**
     * Declared above the properties and init block that read it; Kotlin runs initializers top to
     * bottom, so moving it lower would hand them null.
     */
    val scheduler: Scheduler = Schedulers.io()

    val brandTokenHolder: ProductContainer.VideoLibraryContainer = ProductContainer.VideoLibraryContainer(brandToken)

    /**
     * Shares the screen's event stream, but its user-event subscription only starts when
     * observeModel runs.
     */
    val brandVideoActions: BoardPresenter = BoardPresenter(
        boardsManager,
        eventStream,
        scheduler,
        eventManager,
        brandTokenHolder,
        productTileBoardsAnalyticsEventsLogger
    )

    /**
     * Nothing in this class subscribes; each subscriber gets its own filter-and-map over
     * eventStream.
     */
    val stateStream: Observable<NavigationDestination> = eventStream
        .filter(ActionableEventFilter)
        .map(EventToActionMapper(this))

    /**
     * A BehaviorSubject replays its latest carousel, so observeModel still sees a carousel loaded
     * in init before it subscribed.
     */
    val stateSubject: BehaviorSubject<ProductCarouselState> = BehaviorSubject.create()
    /**
     * Starts with no value, so it adds nothing to requestFlow until something calls onNext.
     */
    val refreshSubject: BehaviorSubject<Any> = BehaviorSubject.create()

    val listResult: Observable<BrandVideoLibraryState>

    init {
        // share() lets later subscribers reuse one brand lookup instead of repeating it; lookup
        // errors go to BrandNameErrorLogger.
        val brandNameFlow =
            brandManager.updateCartItem(brandToken).subscribeOn(scheduler).map(BrandNameMapper).toObservable()
                .onErrorResumeWith(BrandNameErrorLogger(brandToken))
                .share()

        // take(1) uses only the first cart snapshot, and the promotion flow below does the same,
        // so later changes do not rebuild the carousel through this path.
        val activeCartValue = cartInventoryRepository.getItemsChanges()
            .subscribeOn(scheduler)
            .take(1)

        val livePromotionFlow = livePromotionManager.getStateSubject().take(1)

        // Failures go to ErrorLoggingSubscriber instead of ending the stream with an error;
        // startWithIf receives useRetries and EmptyState as its condition and leading item.
        listResult = brandService.fetchBrandVideos(brandToken).subscribeOn(scheduler).toObservable()
            .map(BrandVideoListMapper(this))
            .onErrorResumeWith(ErrorLoggingSubscriber(this, 0))
            .startWithIf(useRetries, BrandVideoLibraryState.EmptyState)

        // combineLatest below waits until all four sources have emitted; if any completes without
        // a value, no carousel is ever published.
        val moreProductsFlow = brandService
            .searchBrandLeanProductTiles(brandToken, null, emptyList(), 12, null, null).subscribeOn(scheduler)
            .toObservable()

        // Loads the more-products carousel once and publishes it to stateSubject.
        track(
            Observable.combineLatest(
                brandNameFlow,
                moreProductsFlow,
                activeCartValue,
                livePromotionFlow,
                ProductTilesCombiner,
            )
                .onErrorResumeWith(MoreProductsErrorLogger(brandToken))
                .subscribeOn(scheduler)
                .subscribe(StateConsumer(this))
        )
    }

    /**
     * Each call adds new tracked subscriptions for board actions, user events and refresh
     * handling.
     */
    override fun observeModel(): Observable<BrandVideoLibraryScreenModel> {
        track(brandVideoActions.subscribeToUserEvents())
        subscribeToUserEvents()

        val requestFlow = refreshSubject
            .mergeWith(boardsManager.getAddressChangeSubject())
            .mergeWith(cartItemQuantityUpdatesEmitter.observeCount(false))
        // Filtering before the cast means the cast never meets a non-loaded state.
        val loadedCarouselFlow = stateSubject
            .filter(IsResultPredicate)
            .cast(ProductCarouselState.ProductCarouselLoaded::class.java)

        // Combines each refresh trigger with the latest loaded carousel.
        track(
            requestFlow
                .withLatestFrom(loadedCarouselFlow, BrandVideoPairCombiner)
                .subscribeOn(scheduler)
                .subscribe(ScreenModelConsumer(this))
        )

        // Emits only after both listResult and the carousel stream have a value;
        // distinctUntilChanged drops a carousel state equal to the previous one, so republishing
        // the same carousel does not emit a new model.
        return Observable.combineLatest(
            listResult,
            stateSubject.startWithIf(useRetries, ProductCarouselState.ProductCarouselEmpty).distinctUntilChanged(),
            StateCombiner
        )
    }

    object StateCombiner : BiFunction<BrandVideoLibraryState, ProductCarouselState, BrandVideoLibraryScreenModel> {
        override fun apply(
            t1: BrandVideoLibraryState,
            t2: ProductCarouselState
        ): BrandVideoLibraryScreenModel {
            return BrandVideoLibraryScreenModel(t1, t2)
        }
    }

    /**
     * Reports a quick-add quantity change as a library analytics event with the product's cart
     * details.
     */
    override fun handleUserEvent(userEvent: RetailerUiEvent.ProductItemQuantityChanged) {
        eventManager.addServiceListener(AnalyticsEvent.BrandVideoLibraryQuickAdd(userEvent.productCartDetails))
    }
}
