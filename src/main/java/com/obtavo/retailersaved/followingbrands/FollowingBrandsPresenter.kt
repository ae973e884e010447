package com.obtavo.retailersaved.followingbrands

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.FilterSection
import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.retailerbase.boards.BoardEventTracker
import com.obtavo.retailerbase.faireprotection.blocking.usecase.BrandTokensUseCase
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.presenters.BasePresenter
import com.obtavo.retailerbase.presenters.BoardPresenter
import com.obtavo.retailerbase.presenters.FollowBrandsPresenter
import com.obtavo.retailerbase.services.interfaces.PageSource
import com.obtavo.retailerbase.services.interfaces.SearchService
import com.obtavo.retailerbase.util.toOptionalStream
import com.obtavo.retailersaved.followingbrands.uistate.builder.FollowingBrandsBuilders
import com.obtavo.retailersaved.saved.uistate.SavedUiState
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Following brands page shows brand cards.
 */
class FollowingBrandsPresenter(
    eventStream: Observable<RetailerUiEvent>,
    val searchService: SearchService,
    val followBrandsManager: ShipmentManager,
    val eventManager: ServiceBinder,
    val livePromotionManager: MessageStreamProvider,
    initialFilterSectionList: List<FilterSection>,
    query: String?,
    boardsManager: AddressBookManager,
    productTileBoardsAnalyticsEventsLogger: BoardEventTracker,
    enabled: Boolean,
    val brandToken: String?,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val followingBrandsDataBuilder: FollowingBrandsBuilders,
    val getBrandProtectedForAnotherRetailerMapper: BrandTokensUseCase,
    val userActionUseCase: PerformanceMonitor,
) : BasePresenter<SavedUiState>(eventStream) {

    /**
     * Combines the search response for the followed brands, an [Optional] instance for
     * [LivePromotionModel] and the list of brand tokens protected for another retailer.
     */
    data class FollowingBrandsLoadPageStreamData(
        val response: SearchBrandsV2Response,
        val livePromotionModel: Optional<LivePromotionModel>,
        val brandsProtectedForAnotherRetailer: List<String>,
    )

    /**
     * A triple where the first element is the event, the second is the associated query text,
     * and the third is the associated applied filters list.
     */
    data class FollowingBrandsPageEventStreamData(
        val event: RetailerUiEvent,
        val query: String,
        val filterSectionList: List<FilterSection>,
    )

    /**
     * Shared by the BoardPresenter and FollowBrandsPresenter created here, so their work runs on
     * the RxJava IO pool.
     */
    val scheduler: Scheduler = Schedulers.io()

    /**
     * In-memory combined filter section list state for the brand listing page.
     */
    val filterSectionsSubject: BehaviorSubject<List<FilterSection>> =
        BehaviorSubject.createDefault(initialFilterSectionList)

    /**
     * In-memory combined query text state for the brand listing page.
     */
    val queryInputSubject: BehaviorSubject<String> = BehaviorSubject.createDefault(query ?: "")

    /**
     * Caches the current state of followed brands page so that paginated load more results can be combined with it.
     */
    var lastState: SavedUiState.FollowingBrandsData? = null

    /** Page states produced by page loads, combined with the follow state updates. */
    val pageStateStream: Observable<SavedUiState>

    /** States produced by tap events and board events. */
    val userActionStateStream: Observable<SavedUiState>

    /**
     * Builds both streams eagerly. Subscribing is left to observeModel.
     */
    init {
        val boardPresenter = BoardPresenter(
            boardsManager = boardsManager,
            eventStream = eventStream,
            scheduler = scheduler,
            eventManager = eventManager,
            productTileEventContext = ProductContainer.NoneContainer,
            productTileBoardsAnalyticsEventsLogger = productTileBoardsAnalyticsEventsLogger,
        )
        // switchMap drops an in-flight load when a newer reload event arrives, so an older page
        // cannot land after a newer one. combineLatest re-emits the last page state on every
        // follow-status update. It emits nothing until a page has loaded and follow updates have
        // emitted once. scan then folds each emission into the previous state.
        pageStateStream = Observable
            .combineLatest(
                eventStream
                    .filter(ReloadEventPredicate)
                    .withLatestFrom(
                        queryInputSubject,
                        filterSectionsSubject,
                        PageEventZipper,
                    )
                    .switchMap(PageEventMapper(this)),
                followBrandsManager.actionSubject.toOptionalStream(),
                StateAndOptionalPairer,
            )
            .scan(FollowingBrandsPageCombiner(this))
            .map(PairFirstExtractor)
        // Only the filter sections are joined here, not the query. Board events go through
        // BoardPresenter and are mapped separately, then merged in.
        userActionStateStream = eventStream
            .filter(RefreshEventPredicate)
            .withLatestFrom(
                filterSectionsSubject,
                EventWithListPairer,
            )
            .map<SavedUiState>(EventToStateMapper(this))
            .mergeWith(boardPresenter.mapUserEvents(eventStream).map(UiStateWrapper))
    }

    /**
     * Follow and unfollow taps are handled by a separate FollowBrandsPresenter. Its subscription
     * is handed to track, and its states are not part of the returned stream.
     */
    override fun observeModel(): Observable<SavedUiState> {
        PageSource.FOLLOWING.let { pageSource ->
            track(
                FollowBrandsPresenter(
                    followBrandsManager = followBrandsManager,
                    eventStream = eventStream,
                    scheduler = scheduler,
                    followContext = pageSource,
                ).subscribeToEvents(),
            )
        }
        // Page loads and user actions are independent sources, so their states interleave in
        // arrival order.
        return pageStateStream.mergeWith(userActionStateStream)
    }

    /**
     * Loads a page of followed brands. This is used when a user fetches the next page,
     * executes a query or presses on a filter pill in the following brands page.
     */
    fun loadFollowingBrandsPage(
        nextPage: Int? = null,
        query: String,
        sortAndFilterSectionKeys: List<String>,
    ): Observable<SavedUiState> {
        // Copied so the caller's list is never modified. Example: ["category:x"] becomes
        // ["category:x", "sorting:recently_followed_desc"], while ["sorting:name_asc"] is sent
        // unchanged.
        val modifiedSortAndFilterSectionKeys = sortAndFilterSectionKeys.toMutableList()
        // Default to the most recently followed brands when no sorting is applied
        if (sortAndFilterSectionKeys.none { it.startsWith(prefix = "sorting:") }) {
            modifiedSortAndFilterSectionKeys.add("sorting:recently_followed_desc")
        }
        // Nothing is emitted until the search, the live promotion state and the protected brand
        // tokens have each produced a value. Errors are logged and end this load empty, so the
        // outer page stream is not terminated.
        return Observable
            .combineLatest(
                (searchService.fetchSearchPageItems(
                    ArrayList(modifiedSortAndFilterSectionKeys),
                    query,
                    nextPage,
                    10,
                ) as Single<SearchBrandsV2Response>)
                    .toObservable(),
                livePromotionManager.messageObservable,
                getBrandProtectedForAnotherRetailerMapper
                    .brandTokens()
                    .toObservable(),
                LoadPageZipper,
            )
            .doOnNext(BrandTokenConsumer(this))
            .map(UiStateMapper(this, nextPage, query))
            .logErrorsFlowable("Error loading following brands page")
            .onErrorResumeWith(Observable.empty())
    }
}
