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
import com.obtavo.retailerbase.managers.interfaces.BrandInsightListTileBuilderEventManager
import com.obtavo.retailerbase.managers.interfaces.BrandNudgeLivePromotionManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductTileSource
import com.obtavo.retailerbase.models.RetailerToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.presenters.BoardPresenter
import com.obtavo.retailerbase.services.interfaces.ProductRecommendationService
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.HeaderModel
import com.obtavo.retailerbase.ui.views.muteupdatesdialog.MuteUpdatesDialogViewStateFactory
import com.obtavo.retailersaved.reorder.builder.ReorderBrandsPageViewStateBuilders
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Property initializers and the init block run in declaration order, so each stream must be
 * declared after the subjects and streams it reads, or it would see null.
 */
class ReorderBrandsPresenter(
    eventStream: Observable<RetailerUiEvent>,
    val userManager: UserManager,
    val reorderService: ProductRecommendationService,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val eventManager: BrandInsightListTileBuilderEventManager,
    val livePromotionManager: BrandNudgeLivePromotionManager,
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
) : BasePresenter<SavedUiState>(eventStream) {

    var reorderBrandsPageState: SavedUiState.ReorderBrandsPage? = null

    /**
     * Every stream here subscribes on this IO scheduler, and loadPage reuses it through
     * presenter.scheduler.
     */
    val scheduler: Scheduler = Schedulers.io()

    /**
     * Seeded with the initial filters so that streams combining with this subject have a value
     * before the user changes any filter.
     */
    val filterSectionsSubject: BehaviorSubject<List<FilterSection>> =
        BehaviorSubject.createDefault(initialFilterSectionList)
    /**
     * A null initial query becomes the empty string, so subscribers always receive a non-null
     * query.
     */
    val queryStringSubject: BehaviorSubject<String> =
        BehaviorSubject.createDefault(initialQuery ?: "")

    private val retailerStream = userManager.observeRetailer(false)
        .V(1L)
        .subscribeOn(scheduler)

    /**
     * Starts empty so that pageStream, which combines with this subject, can emit before any
     * promotion header arrives.
     */
    val optionalPromotionSubject: BehaviorSubject<Optional<HeaderModel>> = BehaviorSubject.createDefault(
        EmptyOptional
    )

    val uiStateSubject: BehaviorSubject<BrandToken> = BehaviorSubject.create()
    /**
     * Navigation pushed here reaches only current subscribers, because a PublishSubject keeps no
     * last value; it is merged into navigationStream.
     */
    val eventSubject: PublishSubject<SavedUiState.Navigate> = PublishSubject.create()

    /**
     * Joined results of the three loadPage requests: the reorder search response, the live
     * promotion, and the brands protected for another retailer.
     */
    data class ReorderBrandsLoadPageStreamData(
        val reorderBrandsResponse: SearchReordersResponse,
        val livePromotionModel: Optional<LivePromotionModel>,
        val brandsProtectedForAnotherRetailer: List<String>,
    )

    /**
     * A screen model together with the query and filter sections that it was built against.
     */
    data class ReorderBrandsPageEventPipelineData(
        val model: ReorderBrandsScreenModel,
        val query: String,
        val filterSectionList: List<FilterSection>
    )

    /**
     * The same observable feeds both pageStream and brandsStream, so it must stay declared above
     * both.
     */
    private val insightTilesStream = brandInsightRepository.getBrandInsights()
        .map(BrandInsightsToTilesMapper(this))
        .toObservable()

    /**
     * Gets the same event stream and scheduler as this presenter; its board events are mapped into
     * navigationStream.
     */
    private val boardPresenter = BoardPresenter(
        boardsManager,
        eventStream,
        scheduler,
        eventManager,
        ProductTileSource.ReorderBrands,
        productTileBoardsAnalyticsEventsLogger
    )

    /**
     * combineLatest emits only after every source has emitted once: a matching event, a retailer,
     * insight tiles, and the header, which is seeded empty.
     */
    val pageStream = Observable
        .combineLatest(
            eventStream.filter(BrandReorderEventFilter),
            retailerStream,
            insightTilesStream,
            optionalPromotionSubject,
            ReorderPageDataCombiner()
        )
        .b0(
            queryStringSubject,
            filterSectionsSubject,
            ReorderParamsCombiner
        )
        .U(ReorderEventHandler(this))
        .subscribeOn(scheduler)

    /**
     * Errors become an empty stream, so a failed retailer or milestone load ends only this source
     * and does not fail navigationStream.
     */
    private val onboardingNavigationStream = Observable
        .n(
            retailerStream,
            milestonesManager.observeMilestones(false).V(1L),
            ReorderMilestoneCombiner(this)
        )
        .flatMap(OnboardingNavigationMapper)
        .onErrorResumeWith(Observable.empty())
        .logErrors("Error loading MyBrandsOnboarding navigation model")
        .subscribeOn(scheduler)

    /**
     * Runs after filterSectionsSubject is initialized, so filter changes are handled from
     * construction, even before observeModel is called.
     */
    init {
        subscribe(
            filterSectionsSubject.subscribe(
                InsightTilesMapper(this)
            )
        )
    }

    /**
     * Side effects run inside doOnEach, so they happen only while this stream is subscribed.
     */
    val sideEffectStream = eventStream
        .filter(SideEffectEventFilter)
        .map(SideEffectEventMapper)
        .doOnEach(SideEffectEventHandler(this))

    /**
     * A brand surface event whose handler result is empty is dropped; only present results become
     * navigation states.
     */
    val promotionStream = eventStream
        .filter(BrandsPageEventFilter)
        .map(PassThroughMapper)
        .flatMap(BrandInsightEventHandler(this))
        .filterPresent()
        .map(NavigateMapper(this))

    val brandsStream = eventStream
        .filter(InsightsCarouselFilter)
        .s()
        .Y(
            insightTilesStream,
            PairCombiner
        )
        .map(ScreenModelMapper(this))

    val navigationStream = Observable
        .C(
            Observable.C(
                Observable
                    .C(
                        eventStream
                            .filter(NavigationEventFilter)
                            .b0(
                                filterSectionsSubject,
                                retailerStream,
                                NavigationEventMapper(this)
                            ),
                        boardPresenter.handleEvents(eventStream)
                            .map(BoardUiStateMapper)
                    ),
                eventSubject
            ),
            onboardingNavigationStream
        )
        .subscribeOn(scheduler)

    /**
     * Page states and navigation states share one output stream.
     */
    override fun observeModel(): Observable<SavedUiState> {
        return pageStream.mergeWith(
            navigationStream
        )
    }

    companion object {
        // Loads one page of reorder brands together with the live promotion and the protected brands.
        @JvmStatic
        fun loadPage(
            presenter: ReorderBrandsPresenter,
            retailerToken: RetailerToken,
            page: Int?,
            filterParams: ArrayList<String>,
            query: String,
            filterSectionList: List<FilterSection>,
            headerModel: Optional<HeaderModel>,
        ): Observable<SavedUiState> {
            val streamData = Observable.l(
                // 10 is the page size
                presenter.reorderService.searchReorders(retailerToken, page, 10, filterParams, query).toObservable(),
                presenter.livePromotionManager.observeLivePromotion(),
                presenter.getBrandProtectedForAnotherRetailerMapper.getBrandsProtectedForAnotherRetailer().toObservable(),
                LoadPageStreamDataCombiner
            )
            val scheduler = presenter.scheduler
            // Errors are logged and then replaced by an empty stream, so a failed page load
            // completes without emitting instead of ending the caller's stream.
            return streamData
                .subscribeOn(scheduler)
                .map(LoadPageResultMapper(presenter, page, query, filterSectionList, headerModel))
                .logErrors("Error loading reorder brands page")
                .onErrorResumeWith(Observable.empty())
                .subscribeOn(scheduler)
        }
    }
}
