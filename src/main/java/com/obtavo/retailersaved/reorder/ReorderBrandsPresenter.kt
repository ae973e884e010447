/*
 * Drives the reorder brands page and its navigation as Rx streams of SavedUiState. pageStream
 * waits until a reorder load event, the first retailer, the insight tiles and the promotion header
 * have each emitted, adds the current query and filters, and switches to the stream that
 * ReorderEventHandler returns. navigationStream merges list entry events, board events,
 * eventSubject and the onboarding combination, and observeModel merges both streams. Properties
 * initialize in declaration order, so each stream must stay below everything it reads.
 */
package com.obtavo.retailersaved.reorder

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.optional.filterPresent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.reorder.SearchReordersResponse
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.brandinsighttile.repository.BrandInsightRepository
import com.obtavo.retailerbase.brandinsighttile.usecase.BrandInsightUseCase
import com.obtavo.retailerbase.cartV2.brandnudge.BrandNudgeSource
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.brandinsighttile.data.BrandInsightTileData
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.EntryType
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.presenters.BoardPresenter
import com.obtavo.retailerbase.services.interfaces.ProductRecommendationService
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewState
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewStateFactory
import com.obtavo.retailersaved.reorder.builder.ReorderBrandsPageViewStateBuilders
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import com.obtavo.viewcore.ViewEvent
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.UserMilestone
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class ReorderBrandsPresenter(
    baseViewEvents: Observable<ViewEvent>,
    val userManager: UserManager,
    val reorderService: ProductRecommendationService,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val eventManager: ServiceBinder,
    val livePromotionManager: MessageStreamProvider,
    val brandInsightListTileBuilderUseCase: BrandInsightUseCase,
    val brandInsightRepository: BrandInsightRepository,
    val muteUpdatesDialogViewStateBuilderUseCase: MuteUpdatesDialogViewStateFactory,
    milestonesManager: UserMilestoneManager,
    initialFilterSectionList: List<FilterSection>,
    initialQuery: String?,
    boardsManager: AddressBookManager,
    productTileBoardsAnalyticsEventsLogger: BoardEventTracker,
    val cartBrandNudgeRepository: BrandNudgeSource,
    val deepLinkNavigationHelper: AuthTokenManager,
    val reorderBrandsPageDataBuilder: ReorderBrandsPageViewStateBuilders,
    val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    val userActionUseCase: PerformanceMonitor,
) : BasePresenter<SavedUiState>(baseViewEvents.ofType(RetailerUiEvent::class.java)) {

    /**
     * The reorder list's own events (page loads, queries, filter pills and card taps) come in the
     * EntryType family; the rest of the screen's events come in as RetailerUiEvents.
     */
    val entryEvents: Observable<EntryType> = baseViewEvents.ofType(EntryType::class.java)

    var lastReorderBrandsPage: SavedUiState.ReorderBrandsPageData? = null

    /**
     * All streams here subscribe on the IO scheduler.
     */
    val scheduler: Scheduler = Schedulers.io()

    /**
     * The seed gives withLatestFrom in pageStream and navigationStream a value from the start, so
     * early events are not dropped.
     */
    val filterSectionsSubject: BehaviorSubject<List<FilterSection>> =
        BehaviorSubject.createDefault(initialFilterSectionList)
    /**
     * A null initial query becomes the empty string.
     */
    val queryStringSubject: BehaviorSubject<String> =
        BehaviorSubject.createDefault(initialQuery ?: "")

    /**
     * Only the first retailer is used; each stream that reads this chain subscribes to the
     * observeRetailer result separately.
     */
    private val retailerStream = userManager.observeRetailer(false)
        .take(1L)
        .subscribeOn(scheduler)

    /**
     * Starts empty so that pageStream's combineLatest does not wait for a promotion dialog state.
     */
    val optionalPromotionSubject: BehaviorSubject<Optional<MuteUpdatesDialogViewState>> = BehaviorSubject.createDefault(
        EmptyOptional
    )

    val uiStateSubject: BehaviorSubject<BrandToken> = BehaviorSubject.create()
    /**
     * Nothing is replayed: a Navigate pushed while navigationStream is unsubscribed is lost.
     */
    val eventSubject: PublishSubject<SavedUiState.Navigate> = PublishSubject.create()

    /**
     * Groups a reorder search response, the optional live promotion and the brands protected for
     * another retailer.
     */
    data class ReorderBrandsLoadPageStreamData(
        val reorderBrandsResponse: SearchReordersResponse,
        val livePromotionModel: Optional<LivePromotionModel>,
        val brandsProtectedForAnotherRetailer: List<String>,
    )

    /**
     * Holds a screen model with the query and filter list, the three values that pageStream's
     * withLatestFrom gathers.
     */
    data class ReorderBrandsPageEventPipelineData(
        val model: ReorderBrandsScreenModel,
        val query: String,
        val filterSectionList: List<FilterSection>
    )

    /**
     * The cast is unchecked, so a wrong element type would fail only where a tile list is read.
     */
    @Suppress("UNCHECKED_CAST")
    private val insightTilesStream = brandInsightRepository.observeInsights()
        .map(InsightTilesMapper(this))
        .toObservable() as Observable<Optional<List<BrandInsightTileData>>>

    /**
     * Must be declared above navigationStream, which reads its mapUserEvents output during
     * construction.
     */
    private val boardPresenter = BoardPresenter(
        boardsManager,
        eventStream,
        scheduler,
        eventManager,
        ProductContainer.UnspecifiedContainer,
        productTileBoardsAnalyticsEventsLogger
    )

    /**
     * combineLatest emits once all four sources have emitted, then again on any change: after one
     * load event, a new tile list or promotion state re-emits that same event with the new values.
     * withLatestFrom adds the query and filters without triggering an emission. switchMap disposes
     * the previous inner stream, so an earlier, slower page load cannot overwrite a newer one.
     */
    val pageStream = Observable
        .combineLatest(
            baseViewEvents.filter(ReorderLoadFilter),
            retailerStream,
            insightTilesStream,
            optionalPromotionSubject,
            ReorderPageDataCombiner()
        )
        .withLatestFrom(
            queryStringSubject,
            filterSectionsSubject,
            ReorderParamsCombiner
        )
        .switchMap(ReorderEventHandler(this))
        .subscribeOn(scheduler)

    /**
     * Both sources take one value, so combineLatest emits at most once; any error ends this stream
     * with no items instead of failing navigationStream.
     */
    @Suppress("UNCHECKED_CAST")
    private val onboardingNavigationStream: Observable<SavedUiState> = Observable
        .combineLatest(
            retailerStream,
            (milestonesManager.observeMilestones(false) as Observable<Set<UserMilestone>>).take(1L),
            ReorderMilestoneCombiner(this)
        )
        .flatMap { it }
        .onErrorResumeWith(Observable.empty())
        .logErrors("Error loading MyBrandsOnboarding navigation model")
        .subscribeOn(scheduler)

    /**
     * The subject replays its current value on subscribe, so the logger sees the initial sections
     * at once and then every later change.
     */
    init {
        track(
            filterSectionsSubject.subscribe(
                ExclusivityFilterLogger(this)
            )
        )
    }

    /**
     * doOnEach runs the consumer only while this stream is subscribed, and also runs it for error
     * and completion.
     */
    val sideEffectStream = eventStream
        .filter(ReorderEventFilter)
        .map(UserEventIdentity)
        .doOnEach(ReorderEventConsumer(this))

    /**
     * The cast cannot fail because BrandsPageEventFilter passes only BrandSurfaceEvent.
     */
    val promotionStream = eventStream
        .filter(BrandsPageEventFilter)
        .map { it as RetailerUiEvent.InsightEvent.BrandSurfaceEvent }
        .flatMap(BrandInsightEventHandler(this))
        .filterPresent()
        .map(NavigateMapper(this))

    /**
     * withLatestFrom drops events that arrive before insightTilesStream first emits; later events
     * are paired with the newest tiles.
     */
    val brandsStream = eventStream
        .filter(InsightsCarouselFilter)
        .withLatestFrom(
            insightTilesStream,
            PairCombiner
        )
        .map(ReorderInsightLogger(this))

    /**
     * Entry events are dropped until retailerStream has emitted, because withLatestFrom needs a
     * value from each other source; the filter subject always has one.
     */
    val navigationStream: Observable<SavedUiState> = Observable
        .merge(
            Observable.merge(
                Observable
                    .merge(
                        entryEvents
                            .filter(BrandReorderEventFilter)
                            .withLatestFrom(
                                filterSectionsSubject,
                                retailerStream,
                                ReorderStateCombiner(this)
                            ),
                        boardPresenter.mapUserEvents(eventStream)
                            .map(ReorderResultToState)
                    ),
                eventSubject
            ),
            onboardingNavigationStream
        )
        .subscribeOn(scheduler)

    /**
     * Each call builds a fresh merged chain, and subscribing to that chain starts loading.
     */
    override fun observeModel(): Observable<SavedUiState> {
        return pageStream.mergeWith(
            navigationStream
        )
    }

    /**
     * Loads one page of reorder brands together with the live promotion and the protected brands.
     * A null page loads the first page and starts a new list.
     */
    fun loadReorderBrandsPage(
        retailerToken: RetailerToken,
        page: Int?,
        filterKeys: List<String>,
        query: String,
        brandInsightTileData: List<BrandInsightTileData>?,
        muteDialog: Optional<MuteUpdatesDialogViewState>,
    ): Observable<SavedUiState> {
        // combineLatest waits for the page, a promotion message and the protected brand tokens.
        // The fetch is a Single, so its response comes once, but each later promotion message
        // re-emits it and rebuilds the model.
        @Suppress("UNCHECKED_CAST")
        val streamData = Observable.combineLatest(
            // 10 is the page size
            (reorderService.fetchProductRecommendations(retailerToken, page, 10, ArrayList(filterKeys), query) as Single<SearchReordersResponse>).toObservable(),
            livePromotionManager.messageObservable,
            getBrandProtectedForAnotherRetailerMapper.brandTokens().toObservable(),
            StreamDataCombiner
        )
        // A null tile list becomes empty. Errors are logged and then replaced by an empty stream,
        // so a failed load completes without emitting instead of passing the error on.
        return streamData
            .subscribeOn(scheduler)
            .map(ScreenModelMapper(this, page, query, brandInsightTileData.orEmpty(), muteDialog))
            .logErrors("Error loading reorder brands page")
            .onErrorResumeWith(Observable.empty())
            .subscribeOn(scheduler)
    }
}
