/*
 * Drives the suggested brand section of search results. It merges brand state, product tiles,
 * protected brand tokens and three settings flags into a view state, and turns UI events into
 * navigation, analytics and impression logging. View events pass through viewEventHandler, which
 * pairs each event with the newest brand state and filter state. The view state comes from
 * observeSuggestedBrandViewState, which uses a flag to choose grid or carousel mapping. Both paths
 * share productTileStream and performanceTracer, and impression events are handed to
 * CarouselViewEventConsumer.
 */
package com.obtavo.search.product.suggestedbrand

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.filter.repository.FilterListState
import com.obtavo.filter.repository.FilterListViewModel
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.orDefault
import com.obtavo.performancescaffolding.ImageDataCache
import com.obtavo.producttile.data.ProductImageHelper
import com.obtavo.producttile.evaluateproducttile.EvaluateTileViewModel
import com.obtavo.producttile.verticalproducttile.ProductTileViewModel
import com.obtavo.proto.data.FilterSection
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.scaffolding.performance.traceIdOrFallback
import com.obtavo.search.navigation.SearchArgsStateBackup
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import com.obtavo.producttile.data.ProductTileData
import com.obtavo.producttile.data.ProductTileTextFormatter
import com.obtavo.slate.retailer.product.VerticalProductTileViewState
import com.obtavo.slate.retailer.product.evaluatetile.EvaluateProductTileViewState
import timber.log.Timber

/**
 * The tile provider and the two tile event handlers are passed on to PresenterViewModel as child
 * view models. clientEventRepository and peteEventsProvider are public, and
 * CarouselViewEventConsumer reads them.
 */
class SuggestedBrandsCarouselChildViewModel(
    dependencies: ViewModelDependencies,
    suggestedBrandsProductTileProvider: SuggestedBrandsViewModel,
    userSettingsRepository: SettingsRepository,
    verticalProductTileViewEventHandlerChildViewModel: ProductTileViewModel,
    evaluateProductTileViewEventHandlerChildViewModel: EvaluateTileViewModel,
    private val suggestedBrandsRepository: SuggestedBrandSource,
    private val eventManager: ServiceBinder,
    val peteEventsProvider: AnalyticsEventFactory,
    private val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    private val userActionUseCase: PerformanceMonitor,
    private val addImageIdToProductTileDataList: ProductImageHelper,
    private val imageIdRepository: ImageDataCache,
    val clientEventRepository: ClientEventRepository,
    private val filterStateRepository: FilterListViewModel,
    private val carouselViewStateMapper: SuggestedBrandDependencies,
    private val gridViewStateMapper: SuggestedBrandTileDependencies,
) : PresenterViewModel(
    dependencies = dependencies,
    suggestedBrandsProductTileProvider,
    verticalProductTileViewEventHandlerChildViewModel,
    evaluateProductTileViewEventHandlerChildViewModel,
) {

    /**
     * Restores SearchArgsStateBackup from the state backup, or creates it if absent, and takes its
     * traceId. When that traceId is null, traceIdOrFallback is given the message here. The result
     * tags image caching and is passed to both state mappers.
     */
    private val performanceTracer = dependencies.stateBackup.restoreOrCreate(::SearchArgsStateBackup)
        .traceId
        .traceIdOrFallback("[SuggestedBrandsCarouselChildViewModel] SearchResultsListArguments traceId is null")

    /**
     * Narrows the raw stream to SuggestedBrandUiEvent. withLatestFrom then attaches the newest
     * brand state and filter state. In RxJava, events that arrive before both of those streams
     * have emitted at least once are dropped, not queued.
     */
    private val viewEventHandler = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent>(
        { event ->
            event
                .observeOn(scheduler)
                .filter { it is SuggestedBrandUiEvent }
                .map { it as SuggestedBrandUiEvent }
                .withLatestFrom(
                    suggestedBrandsRepository.observeSuggestedBrands(),
                    filterStateRepository.viewState,
                ) { viewEvent: SuggestedBrandUiEvent, brandData: SuggestedBrandState, filters: FilterListState ->
                    val brandInfo = (brandData as? SuggestedBrandState.Loaded)?.brandInfo

                    // Events can only be handled once the suggested brand is known
                    if (brandInfo?.token == null) {
                        // A Loading state, or a Loaded state without a brand token, drops the
                        // event here. It is logged but causes no navigation and no analytics.
                        Timber.d("Event [\$$viewEvent] received but not handled because brand info is null. Brand data: $brandData")
                        EmptyOptional
                    } else {
                        // The cast to Loaded holds because a non-null token can only come from the
                        // Loaded side of the safe cast above. The requestId travels inside the
                        // BrandToken together with the token.
                        OptionalFactory.of(
                            SuggestedBrandEventData(
                                event = viewEvent,
                                brandToken = BrandToken(
                                    brandInfo.token.orDefault(""),
                                    (brandData as SuggestedBrandState.Loaded).requestId,
                                ),
                                filters = filters,
                            ),
                        )
                    }
                }
                .mapObservableValues()
                .map { (event, brandToken, filters) ->
                    when (event) {
                        is SuggestedBrandUiEvent.SuggestedBrandHeaderTapped -> {
                            // The session is started before navigating, so the brand screen
                            // receives its identifier as performanceTraceIdentifier.
                            val performanceTraceIdentifier = userActionUseCase.startSession()
                            with(eventManager) {
                                // The analytics event gets the full BrandToken, including
                                // requestId, while navigation gets only the token string.
                                addServiceListener(AnalyticsEvent.SuggestedBrandHeaderTapped(brandToken))
                            }
                            navigate(
                                NavigationDestination.NavigateToBrandScreen(
                                    brandToken = brandToken.token,
                                    source = ScreenName.SearchResults,
                                    filters = filters,
                                    performanceTraceIdentifier = performanceTraceIdentifier,
                                ),
                            )
                            // Every branch returns the wrapped event, so the handler emits one
                            // item per handled event after its side effects have already run.
                            event.wrapEvent()
                        }

                        is SuggestedBrandUiEvent.SeeMoreButtonTapped -> {
                            // Same flow as the header tap, but it is logged as
                            // SuggestedBrandSeeMoreTapped. Both reach the same brand screen with
                            // the current filters.
                            val performanceTraceIdentifier = userActionUseCase.startSession()
                            with(eventManager) {
                                addServiceListener(AnalyticsEvent.SuggestedBrandSeeMoreTapped(brandToken))
                            }
                            navigate(
                                NavigationDestination.NavigateToBrandScreen(
                                    brandToken = brandToken.token,
                                    source = ScreenName.SearchResults,
                                    filters = filters,
                                    performanceTraceIdentifier = performanceTraceIdentifier,
                                ),
                            )
                            event.wrapEvent()
                        }

                        is SuggestedBrandUiEvent.ShowAllButtonTapped -> {
                            // Unlike the header and see-more branches, this one sends nothing
                            // through eventManager. It only starts a session and navigates.
                            val performanceTraceIdentifier = userActionUseCase.startSession()
                            navigate(
                                NavigationDestination.NavigateToBrandScreen(
                                    brandToken = brandToken.token,
                                    source = ScreenName.SearchResults,
                                    filters = filters,
                                    performanceTraceIdentifier = performanceTraceIdentifier,
                                ),
                            )
                            event.wrapEvent()
                        }

                        is SuggestedBrandUiEvent.ProductItemImpression -> {
                            // Takes only the first tile list from productTileStream. That stream
                            // is read here, when an impression arrives, not while the handler is
                            // built. CarouselViewEventConsumer then looks up the product and
                            // submits the carousel view event, and the subscription is handed to
                            // addDisposable.
                            addDisposable(
                                productTileStream
                                    .firstOrError()
                                    .subscribe(CarouselViewEventConsumer(event, this@SuggestedBrandsCarouselChildViewModel))
                            )
                            event.wrapEvent()
                        }
                    }
                }
        },
    )

    /**
     * Shared by the view state stream and by impression handling in the event handler.
     */
    val productTileStream = suggestedBrandsProductTileProvider.productTiles
    /**
     * Each flag stream is cut to its first value by take(1), so later settings changes do not
     * rebuild the view state. This flag defaults to true, while the two lazy flags default to
     * false.
     */
    private val imageOptimizationsEnabledStream = userSettingsRepository.loadSettings(
        FeatureFlag.MOBILE_IMAGE_OPTIMIZATIONS_240624,
        true,
    ).take(1)

    /**
     * When true, observeSuggestedBrandViewState takes the grid path instead of the carousel path.
     */
    private val brandOnFaireQueryEnabled by lazy {
        userSettingsRepository.loadSettings(
            FeatureFlag.BRAND_ON_FAIRE_QUERY_UX_XP_240618,
            false,
        ).take(1)
    }

    /**
     * Read only on the grid path, where it is passed to SuggestedBrandGridStateMapper.
     */
    private val topShopRetailerExperienceEnabled by lazy {
        userSettingsRepository.loadSettings(
            FeatureFlag.TOP_SHOP_RETAILER_EXPERIENCE_ENABLED_BY_REGION_220322,
            false,
        ).take(1)
    }

    /**
     * Every product tile emission rebuilds the state from the latest brand state, tiles, protected
     * brand tokens and the three flags. A Loaded state with a brand and tiles becomes a grid or
     * carousel, and Loading becomes LoadingState. The screen view model switches to a new stream of
     * these for every tile emission.
     */
    fun observeSuggestedBrandViewState(): Observable<SuggestedBrandViewState> =
                Observable.combineLatest(
                    suggestedBrandsRepository.observeSuggestedBrands(),
                    productTileStream,
                    getBrandProtectedForAnotherRetailerMapper.brandTokens().toObservable(),
                    imageOptimizationsEnabledStream,
                    brandOnFaireQueryEnabled,
                    topShopRetailerExperienceEnabled,
                ) { suggestedBrandsData: SuggestedBrandState,
                    productTileData: List<*>,
                    brandsProtectedForAnotherRetailer: List<*>,
                    imageOptimizationsEnabled: Boolean,
                    brandOnFaireQueryEnabled: Boolean,
                    topShopRetailerExperienceEnabled: Boolean,
                    ->

                    when (suggestedBrandsData) {
                        is SuggestedBrandState.Loaded -> {
                            // combineLatest emits nothing until all six sources have produced a
                            // value. Until then, subscribers see only the LoadingState from
                            // startWithItem.
                            val brandInfo = suggestedBrandsData.brandInfo

                            // If product tile data is empty, suggested brand model is not shown
                            if (brandInfo == null || productTileData.isEmpty()) {
                                // Wrapped in Observable.just because every branch must yield an
                                // Observable for the switchMap below. Example: a Loaded state with
                                // brandInfo but an empty tile list gives EmptyState.
                                Observable.just(SuggestedBrandViewState.EmptyState)
                            } else if (brandOnFaireQueryEnabled) {
                                // Grid path: tiles get image ids, and each image url is cached
                                // through imageIdRepository under performanceTracer. They are then
                                // evaluated against the protected brand tokens and the image flag.
                                // GridItemsToTilesMapper turns the result into tiles, and
                                // SuggestedBrandGridStateMapper adds the brand info, top shop
                                // flag, membership message and buttonCtaText.
                                addImageIdToProductTileDataList.withImageIdsUpTo(
                                    productTileData as List<ProductTileData>,
                                    6,
                                    ProductTileTextFormatter { url -> imageIdRepository.cacheImageData(performanceTracer, url) },
                                )
                                    .let { tileDatas ->
                                        (gridViewStateMapper
                                            .evaluateProductTileUseCase
                                            .evaluate(
                                                tileDatas,
                                                brandsProtectedForAnotherRetailer,
                                                false,
                                                imageOptimizationsEnabled,
                                            ) as Observable<List<EvaluateProductTileViewState>>)
                                            .map(GridItemsToTilesMapper)
                                    }
                                    .map(
                                        SuggestedBrandGridStateMapper(
                                            gridViewStateMapper,
                                            brandInfo,
                                            topShopRetailerExperienceEnabled,
                                            suggestedBrandsData.insiderMembershipMessage,
                                            performanceTracer,
                                            suggestedBrandsData.buttonCtaText,
                                        ),
                                    )
                            } else {
                                // Carousel path: the same image id step runs, but the tiles are
                                // copied into an ArrayList and built as vertical tiles.
                                // ProductTileListMapper maps them, then BrandCarouselStateMapper
                                // adds the brand info, requestId and membership message. Unlike
                                // the grid path, the top shop flag and buttonCtaText are not used
                                // here.
                                addImageIdToProductTileDataList.withImageIdsUpTo(
                                    productTileData as List<ProductTileData>,
                                    6,
                                    ProductTileTextFormatter { url -> imageIdRepository.cacheImageData(performanceTracer, url) },
                                )
                                    .let { tileDatas ->
                                        (carouselViewStateMapper.verticalProductTileViewStateBuilderUseCase
                                            .loadVerticalTiles(
                                                ArrayList(tileDatas),
                                                brandsProtectedForAnotherRetailer as List<String>,
                                                false,
                                                imageOptimizationsEnabled,
                                            ) as Observable<List<VerticalProductTileViewState>>)
                                            .map(ProductTileListMapper)
                                    }
                                    .map(
                                        BrandCarouselStateMapper(
                                            carouselViewStateMapper,
                                            brandInfo,
                                            suggestedBrandsData.requestId.orDefault(""),
                                            suggestedBrandsData.insiderMembershipMessage,
                                            performanceTracer,
                                        ),
                                    )
                            }
                        }

                        is SuggestedBrandState.Loading -> Observable.just(SuggestedBrandViewState.LoadingState)
                    }
                }
                    // Flattens the view state stream built for the latest inputs
                    .switchMap<SuggestedBrandViewState> { it }
                    .startWithItem(SuggestedBrandViewState.LoadingState)
                    .distinctUntilChanged()

    /**
     * Returns the single handler built at construction, so repeated calls share one pipeline.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<com.obtavo.viewcore.ViewEvent> {
        return viewEventHandler
    }

    /**
     * Component order matters: the handler destructures it as (event, brandToken, filters).
     */
    data class SuggestedBrandEventData(
        val event: SuggestedBrandUiEvent,
        val brandToken: BrandToken,
        val filters: FilterListState,
    )
}
