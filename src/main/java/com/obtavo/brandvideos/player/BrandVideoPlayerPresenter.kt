/*
 * Builds the brand video player screen as one stream of BrandVideoPlayerScreenModel from four
 * parts: video page data, the featured product grid, the more-products carousel and the brand's
 * other videos. The init block wires the sources, and it starts the grid and more-products
 * subscriptions at once; the grid results land in featuredProductsSubject. Video data and the
 * video list stay cold until observeModel's result is subscribed. observeModel adds the event and
 * refresh subscriptions. Refreshes from refreshSubject, address changes and cart counts are paired
 * with the latest carousel and grid states, and CarouselUpdateConsumer writes the updated states
 * back into the same subjects.
 */
package com.obtavo.brandvideos.player

import com.obtavo.brandvideos.player.models.BrandVideoDataState
import com.obtavo.brandvideos.player.models.BrandVideoPlayerScreenModel
import com.obtavo.brandvideos.player.models.FeaturedProductGridState
import com.obtavo.brandvideos.player.models.MoreBrandVideosState
import com.obtavo.brandvideos.player.models.MoreProductsFromBrandState
import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.mvvmcore.rx.logOnError
import com.obtavo.mvvmcore.rx.shareLatest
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
import com.obtavo.retailerbase.models.BrandVideoToken
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.presenters.CartEventPresenter
import com.obtavo.retailerbase.presenters.BoardPresenter
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.BrandService
import com.obtavo.retailerbase.services.interfaces.ProductPageService
import com.obtavo.retailerbase.usecase.ItemListUseCase
import com.obtavo.retailerbase.util.observeTopShopEnabled
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.None
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.HttpUrl
import com.obtavo.brandvideos.library.BrandNameErrorLogger
import com.obtavo.brandvideos.library.BrandNameMapper
import com.obtavo.brandvideos.library.MoreProductsErrorLogger

class BrandVideoPlayerPresenter(
    eventStream: Observable<RetailerUiEvent>,
    val brandToken: BrandToken,
    val currentBrandVideoToken: BrandVideoToken,
    val retryOnError: Boolean,
    val baseUrl: HttpUrl,
    val brandManager: BrandManager,
    val brandService: BrandService,
    val productService: ProductPageService,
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
    val cartItemQuantityUpdatesEmitter: ItemListUseCase
) : CartEventPresenter<BrandVideoPlayerScreenModel>(cartManager, Schedulers.io(), eventStream, 36, userManager) {
    /**
     * Declared above init so it is already set when init subscribes on it; Kotlin runs property
     * initializers and init blocks in textual order.
     */
    val scheduler: Scheduler = Schedulers.io()
    val productContainer: ProductContainer.DefaultScreenContainer = ProductContainer.DefaultScreenContainer
    /**
     * Holds the latest loaded more-products carousel. Its type admits only Loaded states, so the
     * refresh path waits until the carousel has loaded once.
     */
    val carouselEventSubject: BehaviorSubject<MoreProductsFromBrandState.MoreProductsFromBrandLoaded>
    /**
     * Latest grid state, fed by FeaturedProductsObserver (Loading first, then Loaded) and
     * rewritten by CarouselUpdateConsumer after each refresh.
     */
    val featuredProductsSubject: BehaviorSubject<FeaturedProductGridState>
    val refreshSubject: BehaviorSubject<Any>
    val mappedEvents: Observable<*>
    val featuredProductsState: Observable<BrandVideoDataState>
    val videoState: Observable<MoreBrandVideosState>
    val boardsPresenter: BoardPresenter

    /**
     * Each call subscribes the board, user-event and refresh handlers again, so calling it twice
     * dispatches each playback event twice.
     */
    override fun observeModel(): Observable<BrandVideoPlayerScreenModel> {
        track(boardsPresenter.subscribeToUserEvents())
        subscribeToUserEvents()
        // A throwing handler ends this subscription after EventErrorLogger logs the error; later
        // events are not dispatched.
        track(eventStream.subscribeOn(scheduler).subscribe(UserEventDispatcher(this), EventErrorLogger))
        val refreshObservable = refreshSubject.mergeWith(boardsManager.getAddressChangeSubject())
            .mergeWith(cartItemQuantityUpdatesEmitter.observeCount(false))
        // withLatestFrom emits only when refreshObservable does, and it drops refreshes that
        // arrive before both subjects hold a value. CarouselUpdateConsumer's writes into those
        // subjects do not re-trigger it.
        val carouselUpdateSubscription =
            refreshObservable.withLatestFrom(carouselEventSubject, featuredProductsSubject, ProductCarouselTripleCombiner)
                .subscribeOn(scheduler).subscribe(
                    CarouselUpdateConsumer(
                        this
                    )
                )
        track(carouselUpdateSubscription)
        // combineLatest emits no model until all four sources have emitted once, and then rebuilds
        // the model on any change. distinctUntilChanged drops a grid or carousel state equal to
        // the previous one, such as a refresh that changes nothing.
        return Observable.combineLatest(
            featuredProductsState,
            featuredProductsSubject.startWithIf(retryOnError, FeaturedProductGridState.FeaturedProductGridEmpty)
                .distinctUntilChanged(),
            carouselEventSubject.map<MoreProductsFromBrandState>(MoreProductsFromBrandMapper.instance)
                .startWithIf(retryOnError, MoreProductsFromBrandState.MoreProductsFromBrandEmpty)
                .distinctUntilChanged(),
            videoState,
            PlayerStateCombiner
        )
    }

    /**
     * Quantity changes on product tiles are reported as a quick-add analytics event tagged with
     * this player's video token.
     */
    override fun handleUserEvent(userEvent: RetailerUiEvent.ProductItemQuantityChanged) {
        eventManager.addServiceListener(
            AnalyticsEvent.BrandVideoQuickAdd(
                currentBrandVideoToken,
                userEvent.productCartDetails
            )
        )
    }

    /**
     * Packs the four latest states in the order observeModel passes them.
     */
    private object PlayerStateCombiner :
        Function4<BrandVideoDataState, FeaturedProductGridState, MoreProductsFromBrandState, MoreBrandVideosState, BrandVideoPlayerScreenModel> {
        override fun apply(
            brandVideoData: BrandVideoDataState,
            featuredProductsState: FeaturedProductGridState,
            moreProducts: MoreProductsFromBrandState,
            moreVideos: MoreBrandVideosState,
        ): BrandVideoPlayerScreenModel =
            BrandVideoPlayerScreenModel(brandVideoData, featuredProductsState, moreProducts, moreVideos)
    }

    /**
     * Runs once at construction; the featured grid and more-products subscriptions below start
     * fetching here, before observeModel is called.
     */
    init {
        boardsPresenter = BoardPresenter(
            boardsManager,
            eventStream,
            scheduler,
            eventManager,
            productContainer,
            productTileBoardsAnalyticsEventsLogger
        )
        mappedEvents = eventStream.filter(ViewEventFilter).map(PlayerEventMapper(this))
        carouselEventSubject = BehaviorSubject.create()
        featuredProductsSubject = BehaviorSubject.create()
        // share() lets the three combines that use the brand name run one request while they
        // overlap; a subscriber that arrives after it completed starts a new one. A failure is
        // replaced by BrandNameErrorLogger's output.
        val brandNameState = brandManager.updateCartItem(brandToken).subscribeOn(scheduler)
            .map(BrandNameMapper)
            .toObservable().onErrorResumeWith(BrandNameErrorLogger(brandToken)).share()
        val buyerBrandPreference = userSettingsRepository.observeTopShopEnabled().subscribeOn(scheduler)
        // Shared so that videoData and videoListState use one details request; the answer is replayed to the
        // one that subscribes after it came (on another thread, observeModel's subscription may come last).
        val videoMetadata =
            brandService.fetchBrandVideoPageData(currentBrandVideoToken).subscribeOn(scheduler).toObservable().shareLatest()
        // startWithItem(true) gives combineLatest a first value, so video data appears before any
        // click. Each matching click adds one more emission: one metadata answer and two clicks
        // make three mapped pages.
        val fetchBrandVideoDetailsClicks =
            eventStream
                .filter(BrandVideoPredicate.instance)
                .map(
                    BrandVideoDetailsMapper(
                        this
                    )
                )
                .startWithItem(true)
        // onErrorResumeWith replaces a failure in any of the three sources with
        // BrandVideoErrorLogger's output, which ends the combine.
        val videoData = Observable
            .combineLatest(
                videoMetadata,
                buyerBrandPreference,
                fetchBrandVideoDetailsClicks,
                BrandVideoPageMapper(this)
            )
            .onErrorResumeWith(
                BrandVideoErrorLogger(
                    this
                )
            )
        featuredProductsState = videoData.startWithIf(
            retryOnError,
            BrandVideoDataState.BrandVideoDataEmpty
        )
        // Not shared: each of its two subscribers below runs BrandVideoCatalogFetcher's stream
        // separately, though both reuse the shared metadata answer.
        val videoListState = videoMetadata.flatMap(
            BrandVideoCatalogFetcher(
                this
            )
        )
        // Only the first emission of the cart and promotion state is used
        val quantityState = cartInventoryRepository.getItemsChanges().subscribeOn(scheduler)
            .take(1)
        val promotionState = livePromotionManager.getStateSubject()
            .take(1)
        // Emits once all four have a value. Because the cart and promotion sources stop after one
        // item, the grid is later rebuilt only on a new brand name or catalog response, or through
        // the refresh path in observeModel.
        val featuredProductsObservable =
            Observable.combineLatest(
                brandNameState,
                videoListState,
                quantityState,
                promotionState,
                FeaturedProductsCombiner
            )
        // The grid shows Loading until the combine emits. Results are pushed into
        // featuredProductsSubject rather than returned, so they outlive subscriptions to
        // observeModel.
        track(
            featuredProductsObservable
                .logOnError(
                    "Error getting featuredProducts for video $currentBrandVideoToken"
                )
                .startWithItem(
                    FeaturedProductGridState.FeaturedProductGridLoading
                )
                .subscribeOn(scheduler)
                .subscribe(FeaturedProductsObserver(this))
        )
        val productCatalogState =
            brandService.searchBrandLeanProductTiles(
                brandToken,
                null,
                emptyList(),
                36,
                null,
                null
            )
                .subscribeOn(scheduler)
                .toObservable()
        // None lets the more-products combine emit before the video's catalogs arrive; it emits
        // again once they do.
        val moreProductsTrigger = videoListState
            .map(ProductCatalogsOptionalMapper.instance)
            .startWithItem(None)
        // A failure in any of the five sources is replaced by MoreProductsErrorLogger's output.
        track(
            Observable
                .combineLatest(
                    brandNameState,
                    productCatalogState,
                    quantityState,
                    promotionState,
                    moreProductsTrigger,
                    ProductCatalogPageCombiner.instance
                )
                .onErrorResumeWith(
                    MoreProductsErrorLogger(
                        brandToken
                    )
                )
                .subscribeOn(scheduler)
                .subscribe(MoreProductsFromBrandConsumer(this))
        )
        // Assigned last, but only observeModel reads it, and that cannot run before init
        // completes.
        refreshSubject = BehaviorSubject.create()

        // Cold: the brand video list is fetched each time observeModel's combined stream is
        // subscribed, and failures become MoreBrandVideosErrorHandler's output.
        videoState = Observable
            .combineLatest(
                brandService.fetchBrandVideos(brandToken).subscribeOn(scheduler).toObservable(),
                brandNameState,
                BrandVideoListCombiner(this)
            )
            .onErrorResumeWith(MoreBrandVideosErrorHandler(this))
            .startWithIf(retryOnError, MoreBrandVideosState.MoreBrandVideosEmpty)
    }
}
