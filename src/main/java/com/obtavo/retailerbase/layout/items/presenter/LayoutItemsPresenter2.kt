package com.obtavo.retailerbase.layout.items.presenter

import com.obtavo.ClientEvent
import com.obtavo.EventContext
import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.insidercore.data.InsiderSource
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.orBlank
import com.obtavo.mvvmcore.orDefault
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest
import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutUpdate
import com.obtavo.retailerbase.layout.items.actions.LayoutItemActionsLogger
import com.obtavo.retailerbase.layout.items.impressions.LayoutItemImpressionsHandler
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.cart.GroupedByProductCartInventoryProvider
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.DeepLinkNavigationHelper
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.managers.interfaces.FollowManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.CardStyle
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.models.ScreenContainer
import com.obtavo.retailerbase.performance.monitoring.UserActionUseCase
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.implementations.InsiderEntryPoint
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.OriginScreenToSampleRequestSourceMapper
import com.obtavo.subscriptioncontext.DisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.ViewEvent

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.observable.p0
import io.reactivex.rxjava3.internal.operators.observable.u0
import io.reactivex.rxjava3.internal.operators.observable.v0
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import okhttp3.HttpUrl

import timber.log.Timber

/**
 * Turns layout item and banner view events into analytics records, click logs and navigation
 * destinations. It also exposes the item list merged with cart inventory.
 */
class LayoutItemsPresenter2(
    eventManager: EventManager,
    clientEventRepository: ClientEventRepository,
    peteEventsProvider: PeteEventsProvider,
    deepLinkNavigationHelper: DeepLinkNavigationHelper,
    boardsManager: AddressBookManager,
    followManager: FollowManager,
    cartManager: CartManager,
    milestonesManager: UserMilestoneManager,
    baseUrl: HttpUrl,
    groupedByProductCartInventoryProvider: GroupedByProductCartInventoryProvider,
    categoryManager: CategoryManager,
    scheduler: Scheduler,
    layoutItemImpressionsHandler: LayoutItemImpressionsHandler,
    layoutItemActionsLogger: LayoutItemActionsLogger,
    originScreenToSampleRequestSourceMapper: OriginScreenToSampleRequestSourceMapper,
    userActionUseCase: UserActionUseCase,
) : SubscriptionContext, LayoutItemsPresenter {

    private val eventManager: EventManager = eventManager
    private val clientEventRepository: ClientEventRepository = clientEventRepository
    private val peteEventsProvider: PeteEventsProvider = peteEventsProvider
    private val deepLinkNavigationHelper: DeepLinkNavigationHelper = deepLinkNavigationHelper
    private val boardsManager: AddressBookManager = boardsManager
    private val followManager: FollowManager = followManager
    private val cartManager: CartManager = cartManager
    private val milestonesManager: UserMilestoneManager = milestonesManager
    private val baseUrl: HttpUrl = baseUrl
    private val categoryManager: CategoryManager = categoryManager
    private val scheduler: Scheduler = scheduler
    private val layoutItemImpressionsHandler: LayoutItemImpressionsHandler = layoutItemImpressionsHandler
    private val layoutItemActionsLogger: LayoutItemActionsLogger = layoutItemActionsLogger
    private val originScreenToSampleRequestSourceMapper: OriginScreenToSampleRequestSourceMapper =
        originScreenToSampleRequestSourceMapper
    private val userActionUseCase: UserActionUseCase = userActionUseCase
    /**
     * Set through setScreenType before any event arrives. Every LayoutItemEvent reads it, and
     * reading it unset throws UninitializedPropertyAccessException, which handleEvent catches and
     * turns into a false return.
     */
    private lateinit var layoutItemScreenType: AnalyticsEvent.LayoutItemAnalytics.LayoutItemScreenType
    private val disposables = DisposableBag()
    /**
     * A PublishSubject only delivers to current subscribers, so destinations emitted before
     * navigationEvents() is subscribed are lost.
     */
    private val actionsSubject: PublishSubject<NavigationDestination> = PublishSubject.create()
    /**
     * Carries LayoutUpdate values into the accumulation in init, next to board updates.
     */
    private val eventsSubject: PublishSubject<Any> = PublishSubject.create()

    /**
     * Holds the latest accumulated list. The doOnNext in init writes it and the accumulation's
     * lambda reads it back, so dismissals and board updates build on what was already emitted.
     */
    var items: List<Any> = emptyList()
    private val itemsStream: p0<List<Any>>

    init {
        // Accumulates every emitted event onto the current item list.
        val itemsUpdates =
            v0(
                u0(
                    eventsSubject.E(boardsManager.boardUpdates()),
                    { items },
                    { accumulated: List<Any>, item: Any -> accumulated + item },
                ),
            ).doOnNext { newItems -> items = newItems }

        // RxJava 3 cannot emit null, so a missing inventory travels as an empty Optional and the
        // combine below checks its value for null.
        val cartUpdates =
            groupedByProductCartInventoryProvider
                .inventoryUpdates()
                .map { inventory ->
                    inventory.toOptional()
                }.P(EmptyOptional)

        // combineLatest emits nothing until both the accumulated items and the cart stream have
        // each emitted once, then re-emits on a change from either.
        itemsStream =
            Observable.combineLatest(
                itemsUpdates,
                cartUpdates,
            ) { allItems, (inventory) ->
                if (inventory != null) {
                    listOf<Any>(inventory) + allItems
                } else {
                    allItems
                }
            }.subscribeOn(scheduler)
                .shareLatest()
    }

    /**
     * Cancels every subscription bound through bindToLifecycle. The subjects are not completed
     * here.
     */
    override fun dispose() {
        disposables.dispose()
    }

    override fun navigationEvents(): Observable<NavigationDestination> = actionsSubject

    /**
     * Acts as the filter in bindEvents. handle throws UnsupportedOperationException for any
     * RetailerUiEvent not listed here, so a newly handled UI event must be added both here and in
     * handle.
     */
    override fun ViewEvent.canHandle(): Boolean =
        this is LayoutItemEvent ||
            this is RetailerUiEvent.CtaLinkLayoutElementTapped ||
            this is RetailerUiEvent.BannerDismissed ||
            this is RetailerUiEvent.InsiderBannerTapped

    override fun isDisposed(): Boolean = disposables.isDisposed

    /**
     * Because handleEvent catches exceptions, one failing event does not end this subscription.
     * The error callback only runs if the upstream events stream itself errors.
     */
    override fun bindEvents(events: Observable<Any>) {
        events
            .subscribeOn(scheduler)
            .filter { it is ViewEvent && it.canHandle() }
            .subscribe(
                {
                    handleEvent(it)
                },
                { throwable ->
                    Timber.d("Failed to handle event in ${LayoutItemsPresenter2::class.java.name}.", throwable)
                },
            ).bindToLifecycle()
    }

    /**
     * Any exception from handle, including UnsupportedOperationException for unknown types, is
     * logged and reported as false rather than thrown to the caller.
     */
    override fun handleEvent(event: Any): Boolean =
        try {
            handle(event)
            true
        } catch (e: Exception) {
            Timber.e(e, "Failed to handle layout element event.")
            false
        }

    override fun setScreenType(screenType: AnalyticsEvent.LayoutItemAnalytics.LayoutItemScreenType) {
        layoutItemScreenType = screenType
    }

    /**
     * Every caller gets the same shared stream built in init.
     */
    override fun layoutItems(): Observable<List<Any>> = itemsStream

    /**
     * originScreen only feeds the recorded click paths and deep-link resolution. Navigation
     * destinations use layoutItemScreenType's screen name instead.
     */
    fun handleTileEvent(
        event: LayoutItemEvent.TileEvent,
        originScreen: ScreenName,
    ) {
        when (event) {
            is LayoutItemEvent.TileEvent.OverlayTapped -> {
                clientEventRepository.record(
                    peteEventsProvider.layoutElementClick(
                        originScreen.pathSegment,
                        "overlay",
                        event.url,
                    ),
                )
                val urlString = event.url
                // A blank URL still records the overlay click above but resolves and navigates
                // nowhere.
                if (urlString.isBlank().not()) {
                    deepLinkNavigationHelper.resolve(originScreen, urlString)
                        .subscribe { (destination) ->
                            if (destination == null) {
                                Timber.d("Cannot handle bad url ${event.url}")
                            } else {
                                actionsSubject.onNext(destination)
                            }
                        }
                        .bindToLifecycle()
                }
            }
            is LayoutItemEvent.TileEvent.BrandTapped -> {
                // The trace starts before the click events are recorded and is handed to the brand
                // destination.
                val performanceTrace = userActionUseCase.startUserAction()
                clientEventRepository.record(
                    peteEventsProvider.layoutElementClick(
                        originScreen.pathSegment,
                        "brand",
                        event.brand.token,
                    ),
                )
                clientEventRepository.record(
                    peteEventsProvider.layoutElementItemClick(
                        event.layoutItem.elementId,
                        event.layoutItem.elementName.orDefault(""),
                        event.brand.token,
                    ),
                )
                actionsSubject.onNext(
                    NavigationDestination.BrandScreen(
                        brand = event.brand,
                        originScreen = layoutItemScreenType.screenName(),
                        performanceTrace = performanceTrace,
                    ),
                )
            }
            is LayoutItemEvent.TileEvent.ProductTapped -> {
                clientEventRepository.record(
                    peteEventsProvider.layoutElementClick(
                        originScreen.pathSegment,
                        "product",
                        event.product.token,
                    ),
                )
                clientEventRepository.record(
                    peteEventsProvider.layoutElementItemClick(
                        event.layoutItem.elementId,
                        event.layoutItem.elementName.orDefault(""),
                        event.product.token,
                    ),
                )
                actionsSubject.onNext(
                    NavigationDestination.ProductScreen(
                        product = event.product,
                        originScreen = layoutItemScreenType.screenName(),
                    ),
                )
            }
            is LayoutItemEvent.TileEvent.ItemInteracted ->
                clientEventRepository.record(
                    peteEventsProvider.layoutElementTileClick(event.label, event.target.id),
                )

            is LayoutItemEvent.TileEvent.SeeAllTapped -> {
                // The title and surface are recorded before the See All destination is emitted.
                clientEventRepository.record(
                    peteEventsProvider.layoutElementSeeAllClick(event.title, event.layoutItem.surface),
                )
                actionsSubject.onNext(NavigationDestination.SeeAll)
            }

            is LayoutItemEvent.TileEvent.PageTileTapped -> {
                // Page tile taps are recorded only on Home. On any other screen this event does
                // nothing.
                if (originScreen == ScreenName.Home) {
                    clientEventRepository.record(
                        peteEventsProvider.layoutElementPageClick("home-page", event.tileId),
                    )
                }
            }

            is LayoutItemEvent.TileEvent.SeeAllTileTapped -> {
                // The custom values go in order: tile id, surface, then the fixed "see-all-tile"
                // marker.
                val custom = event.tileId
                val custom2 = event.layoutItem.surface
                val timestamp = peteEventsProvider.clock().currentTimeMillis()
                val context =
                    EventContext(
                        "home_feed-layout_element_custom_item-click",
                        peteEventsProvider.eventSource(),
                        null,
                    )
                clientEventRepository.record(
                    ClientEvent(
                        "home_feed-layout_element_custom_item-click",
                        listOf(custom, custom2, "see-all-tile"),
                        timestamp,
                        "home_feed-layout_element_custom_item-click",
                        context.attributes,
                        null,
                    ),
                )
                actionsSubject.onNext(NavigationDestination.SeeAll)
            }
        }
    }

    /**
     * Empty Optionals are dropped without navigating. An error is logged with the given message
     * and ends only this subscription, which stays held until dispose.
     */
    fun bindNavigation(
        navigation: Observable<Optional<NavigationDestination>>,
        errorMessage: String,
    ) {
        navigation
            .subscribeOn(scheduler)
            .subscribe({
                it.value
                    ?.let { navDest ->
                        actionsSubject.onNext(navDest)
                    }
            }, { Timber.d("$errorMessage ${LayoutItemsPresenter2::class.java.name}", it) })
            .bindToLifecycle()
    }

    /**
     * Dispatches one event on the caller's thread. Unsupported types throw, so callers should go
     * through handleEvent.
     */
    override fun handle(event: Any) {
        if (event is LayoutItemEvent) {
            // The container is computed for every LayoutItemEvent, even those whose handler
            // ignores it, so an unset screen type fails here before any branch runs.
            val container = layoutItemScreenType.screenContainer(event.layoutItem.elementId)
            when (event) {
                is LayoutItemEvent.BrandTapped -> handleBrandTapped(event)
                is LayoutItemEvent.CtaLinkTapped -> handleCtaLinkTapped(event)
                is LayoutItemEvent.HeaderCtaTapped -> handleHeaderCtaClick(event)
                is LayoutItemEvent.SeeMoreTapped -> handleSeeMoreClick(event)
                is LayoutItemEvent.ProductTapped -> handleProductTapped(container, event)
                is LayoutItemEvent.SaveButtonTapped -> handleSaveButtonTapped(container, event)
                is LayoutItemEvent.AddToCartTapped -> handleAddToCartTapped(container, event)
                is LayoutItemEvent.CollapsedQuickAddButtonTapped ->
                    handleCollapsedQuickAddButtonTapped(container, event)
                is LayoutItemEvent.QuickAddButtonTapped -> handleQuickAddButtonTapped(container, event)
                is LayoutItemEvent.LayoutItemViewed -> handleItemViewed(event)
                is LayoutItemEvent.CategoryNodeViewed ->
                    categoryManager.recordCategoryNodesVisibility(
                        RecordCategoryNodesVisibilityRequest.Source.APP_CAROUSEL_ELEMENT,
                        event.nodes,
                    )
                is LayoutItemEvent.TileViewed ->
                    layoutItemImpressionsHandler.recordTileImpression(
                        layoutItemScreenType,
                        event.layoutItem,
                        event.impression,
                    )
                is LayoutItemEvent.SearchQueryTapped -> handleSearchQueryTapped(event)
                is LayoutItemEvent.ActionTapped -> {
                    eventManager.send(
                        AnalyticsEvent.LayoutItemAnalytics.ActionClick(event.layoutItem, layoutItemScreenType),
                    )
                    layoutItemActionsLogger.logItemClick(
                        layoutItemScreenType.screenName(),
                        event.layoutItem.elementId,
                        event.layoutItem.elementName.orDefault(""),
                        null.orBlank(),
                    )
                    NavigationDestination.ActionDestination(null, 0, null)
                    throw NullPointerException()
                }
                is LayoutItemEvent.LinkTapped -> {
                    eventManager.send(
                        AnalyticsEvent.LayoutItemAnalytics.LinkClick(event.layoutItem, layoutItemScreenType),
                    )
                    layoutItemActionsLogger.logItemClick(
                        layoutItemScreenType.screenName(),
                        event.layoutItem.elementId,
                        event.layoutItem.elementName.orDefault(""),
                        null,
                    )
                    navigationForLink(null, baseUrl, deepLinkNavigationHelper, layoutItemScreenType.screenName())
                    throw NullPointerException()
                }
                is LayoutItemEvent.CtaButtonTapped -> handleCtaButtonTapped(event)
                is LayoutItemEvent.TileEvent -> handleTileEvent(event, layoutItemScreenType.screenName())
                is LayoutItemEvent.SamplesCarouselEvent -> handleSamplesCarouselEvent(event)
                is LayoutItemEvent.DismissTapped -> {
                    layoutItemActionsLogger.logLayoutItemClick(layoutItemScreenType.screenName(), event.layoutItem)
                    // The dismissal is not removed from a list here. It is pushed into
                    // eventsSubject and appended by the accumulation, so consumers of
                    // layoutItems() see it as a list element.
                    eventsSubject.onNext(LayoutUpdate.ItemDismissed(event.layoutItem))
                }
                is LayoutItemEvent.GridTileEvent.GridTileCtaTapped -> {
                    layoutItemActionsLogger.logItemClick(
                        layoutItemScreenType.screenName(),
                        event.layoutItem.elementId,
                        event.layoutItem.elementName.orDefault(""),
                        event.targetId,
                    )
                    // The CTA logs event.targetId as the target, while a plain tile tap logs its
                    // link.
                    bindNavigation(
                        deepLinkNavigationHelper.resolve(layoutItemScreenType.screenName(), event.link),
                        "Failed to handle grid tile cta link",
                    )
                }
                is LayoutItemEvent.GridTileEvent.GridTileTapped -> {
                    val link = event.link
                    layoutItemActionsLogger.logItemClick(
                        layoutItemScreenType.screenName(),
                        event.layoutItem.elementId,
                        event.layoutItem.elementName.orDefault(""),
                        link,
                    )
                    bindNavigation(
                        deepLinkNavigationHelper.resolve(layoutItemScreenType.screenName(), link),
                        "Failed to handle grid tile cta link",
                    )
                }
                is LayoutItemEvent.TeamAvatarsTapped -> {
                    // The avatars click is recorded only when avatars are shown, but navigation to
                    // team management happens either way.
                    if (event.showsAvatars) {
                        val timestamp = peteEventsProvider.clock().currentTimeMillis()
                        val context =
                            EventContext(
                                "retailer_team_management-multi_user_evergreen_homepage_banner_avatars-click",
                                peteEventsProvider.eventSource(),
                                null,
                            )
                        clientEventRepository.record(
                            ClientEvent(
                                "retailer_team_management-multi_user_evergreen_homepage_banner_avatars-click",
                                emptyList(),
                                timestamp,
                                "retailer_team_management-multi_user_evergreen_homepage_banner_avatars-click",
                                context.attributes,
                                null,
                            ),
                        )
                    }
                    actionsSubject.onNext(NavigationDestination.TeamManagement)
                }
                is LayoutItemEvent.DefinitionBannerShowMoreTapped -> {
                    // Milestones are recorded before the click event and before the sheet opens.
                    recordMilestones(event.milestoneInteractions)
                    val timestamp = peteEventsProvider.clock().currentTimeMillis()
                    val context =
                        EventContext(
                            "eco_friendly-definition_banner_show_more_button-click",
                            peteEventsProvider.eventSource(),
                            null,
                        )
                    clientEventRepository.record(
                        ClientEvent(
                            "eco_friendly-definition_banner_show_more_button-click",
                            emptyList(),
                            timestamp,
                            "eco_friendly-definition_banner_show_more_button-click",
                            context.attributes,
                            null,
                        ),
                    )
                    actionsSubject.onNext(
                        NavigationDestination.DefinitionSheet(event.title, event.body, event.imageUrl, event.color),
                    )
                }
                is LayoutItemEvent.FlashSaleTileTapped -> {
                    // Only the Tracked variant logs an item click. Every flash sale tap still
                    // navigates.
                    if (event is LayoutItemEvent.FlashSaleTileTapped.Tracked) {
                        layoutItemActionsLogger.logItemClick(
                            layoutItemScreenType.screenName(),
                            event.layoutItem.elementId,
                            event.layoutItem.elementName.orDefault(""),
                            event.targetId,
                        )
                    }
                    val link = event.link
                    bindNavigation(
                        deepLinkNavigationHelper.resolve(layoutItemScreenType.screenName(), link),
                        "Failed to handle flash sale tile cta link",
                    )
                }
                is LayoutItemEvent.ActionButtonTapped -> {
                    RetailerUiEvent.ActionButton(null, true, null)
                    throw NullPointerException()
                }
            }
        } else {
            // Anything that is neither a LayoutItemEvent nor a RetailerUiEvent is rejected here,
            // and handleEvent turns the rejection into false.
            if (event !is RetailerUiEvent) {
                throw UnsupportedOperationException("Event type not supported ${event.javaClass}")
            }
            when (event) {
                is RetailerUiEvent.CtaLinkLayoutElementTapped -> {
                    val bannerId = event.bannerId
                    // A banner without an id skips the analytics and the click log but still
                    // navigates to its link.
                    if (bannerId != null) {
                        val bannerName = event.bannerName
                        eventManager.send(
                            AnalyticsEvent.BannerLinkEvent(
                                bannerId,
                                bannerName,
                            ),
                        )
                        layoutItemActionsLogger.logItemClick(
                            layoutItemScreenType.screenName(),
                            bannerId,
                            bannerName.orBlank(),
                            event.targetId.orBlank(),
                        )
                    }
                    bindNavigation(
                        navigationForLink(
                            event.link,
                            baseUrl,
                            deepLinkNavigationHelper,
                            layoutItemScreenType.screenName(),
                        ),
                        "Failed to handle banner link",
                    )
                }
                is RetailerUiEvent.BannerDismissed -> {
                    milestonesManager.recordMilestone(event.milestone, false)
                    // Like DismissTapped, this update is appended to the accumulated list rather
                    // than applied in place, and it is pushed only after the milestone is
                    // recorded.
                    eventsSubject.onNext(
                        LayoutUpdate.MilestoneDismissed(event.milestone),
                    )
                    // A missing element id or name is recorded as blank rather than skipping the
                    // event.
                    val custom = event.elementId.orBlank()
                    val custom2 = event.elementName.orBlank()
                    val timestamp = peteEventsProvider.clock().currentTimeMillis()
                    val context =
                        EventContext(
                            "categories-layout_element_item-dismiss",
                            peteEventsProvider.eventSource(),
                            null,
                        )
                    clientEventRepository.record(
                        ClientEvent(
                            "categories-layout_element_item-dismiss",
                            listOf(custom, custom2),
                            timestamp,
                            "categories-layout_element_item-dismiss",
                            context.attributes,
                            null,
                        ),
                    )
                }
                is RetailerUiEvent.InsiderBannerTapped -> actionsSubject.onNext(
                    NavigationDestination.InsiderEnrollmentBottomSheet(
                        InsiderEntryPoint.OTHER,
                        InsiderSource.LAYOUT_BANNER,
                        null,
                    ),
                )
                else -> throw UnsupportedOperationException("Event not supported: $event")
            }
        }
    }

    private fun handleItemViewed(event: LayoutItemEvent.LayoutItemViewed) {
        layoutItemImpressionsHandler.recordItemImpression(layoutItemScreenType, event.layoutItem, event.impression)
    }

    /**
     * Brand may be null, and then its token, name and collection token are sent blank. Logging and
     * analytics run before the destination is emitted.
     */
    private fun handleProductTapped(
        container: ScreenContainer,
        event: LayoutItemEvent.ProductTapped,
    ) {
        val product = event.product
        layoutItemActionsLogger.logItemClick(
            layoutItemScreenType.screenName(),
            event.layoutItem.elementId,
            event.layoutItem.elementName.orDefault(""),
            product.token.orBlank(),
        )
        eventManager.send(
            AnalyticsEvent.LayoutItemAnalytics.ProductClick(event.layoutItem, layoutItemScreenType, product),
        )
        val brand = product.brand
        clientEventRepository.record(
            peteEventsProvider.productTileClick(
                container.info.source,
                brand?.token.orBlank(),
                product.token,
                brand?.name.orBlank(),
                brand?.collectionToken.orBlank(),
                container.info.type.name,
                container.info.id,
                container.info.parentId.orBlank(),
            ),
        )
        actionsSubject.onNext(
            NavigationDestination.ProductScreen(
                product = event.product,
                originScreen = layoutItemScreenType.screenName(),
            ),
        )
    }

    private fun handleSaveButtonTapped(
        container: ScreenContainer,
        event: LayoutItemEvent.SaveButtonTapped,
    ) {
        val product = event.product
        val brand = product.brand
        clientEventRepository.record(
            peteEventsProvider.productTileSaveClick(
                container.info.source,
                brand?.token.orBlank(),
                product.token,
                brand?.name.orBlank(),
                brand?.collectionToken.orBlank(),
                container.info.type.name,
                container.info.id,
                container.info.parentId.orBlank(),
            ),
        )
        // Saved writes straight to the given board. NotSaved opens the board picker, and nothing
        // is saved here.
        when (val saveState = event.saveState) {
            is SaveState.Saved -> {
                eventManager.send(
                    AnalyticsEvent.LayoutItemAnalytics.SaveToBoardClick(
                        event.layoutItem,
                        layoutItemScreenType,
                        product,
                        saveState,
                    ),
                )

                clientEventRepository.record(
                    peteEventsProvider.productTileSavedToBoard(
                        container.info.source,
                        brand?.token.orBlank(),
                        product.token,
                        brand?.name.orBlank(),
                        saveState.boardToken,
                        brand?.collectionToken.orBlank(),
                        container.info.type.name,
                        container.info.id,
                        container.info.parentId.orBlank(),
                    ),
                )

                // Neither success nor failure of the save comes back to this presenter. The
                // subscription is held until dispose.
                boardsManager.saveToBoard(product, saveState.boardToken)
                    .subscribeOn(scheduler)
                    .subscribe({ }, { })
                    .bindToLifecycle()
            }
            is SaveState.NotSaved ->
                actionsSubject.onNext(
                    NavigationDestination.BoardPicker(
                        layoutItemScreenType.screenContainer(event.layoutItem.elementId),
                        product,
                        event.source,
                    ),
                )
        }
    }

    private fun handleAddToCartTapped(
        container: ScreenContainer,
        event: LayoutItemEvent.AddToCartTapped,
    ) {
        val item = event.item
        eventManager.send(
            AnalyticsEvent.LayoutItemAnalytics.AddToCartClick(event.layoutItem, layoutItemScreenType, item),
        )

        // Quantity is sent as its decimal string, so a quantity of 3 is recorded as "3".
        val product = item.product
        val brand = product.brand
        clientEventRepository.record(
            peteEventsProvider.productTileAddToCart(
                container.info.source,
                brand?.token.orBlank(),
                product.token,
                brand?.name.orBlank(),
                item.quantity.toString(),
                brand?.collectionToken.orBlank(),
                container.info.type.name,
                container.info.id,
                container.info.parentId.orBlank(),
            ),
        )
        // Builds a single-option pack from the tapped item's token and quantity, with
        // CardStyle.NoChange.
        val packStyle =
            PackStyle.SingleOptionStyle(
                item.itemToken,
                item.quantity,
                CardStyle.NoChange,
                null,
                item.product.token,
                item.source,
                null,
            )
        cartManager.addToCart(packStyle)
    }

    private fun handleCtaLinkTapped(event: LayoutItemEvent.CtaLinkTapped) {
        layoutItemActionsLogger.logLayoutItemClick(
            layoutItemScreenType.screenName(),
            event.layoutItem,
        )
        eventManager.send(AnalyticsEvent.LayoutItemAnalytics.CtaClick(event.layoutItem, layoutItemScreenType))
        // Milestones are recorded before navigation is bound, so they are stored even if the link
        // fails to resolve.
        recordMilestones(event.layoutItem.milestoneInteractions)
        bindNavigation(
            navigationForLink(
                event.link,
                baseUrl,
                deepLinkNavigationHelper,
                layoutItemScreenType.screenName(),
            ),
            "Failed to handle cta button link",
        )
    }

    private fun handleHeaderCtaClick(event: LayoutItemEvent.HeaderCtaTapped) {
        eventManager.send(AnalyticsEvent.LayoutItemAnalytics.HeaderCtaClick(event.layoutItem, layoutItemScreenType))

        layoutItemActionsLogger.logLayoutItemClick(
            layoutItemScreenType.screenName(),
            event.layoutItem,
        )
        bindNavigation(
            navigationForLink(
                event.link,
                baseUrl,
                deepLinkNavigationHelper,
                layoutItemScreenType.screenName(),
            ),
            "Failed to handle header cta link",
        )
    }

    private fun handleSeeMoreClick(event: LayoutItemEvent.SeeMoreTapped) {
        eventManager.send(AnalyticsEvent.LayoutItemAnalytics.SeeMoreClick(event.layoutItem, layoutItemScreenType))
        layoutItemActionsLogger.logLayoutItemClick(
            layoutItemScreenType.screenName(),
            event.layoutItem,
        )
        bindNavigation(
            navigationForLink(
                event.link,
                baseUrl,
                deepLinkNavigationHelper,
                layoutItemScreenType.screenName(),
            ),
            "Failed to handle see-more button link",
        )
    }

    private fun handleCtaButtonTapped(event: LayoutItemEvent.CtaButtonTapped) {
        layoutItemActionsLogger.logItemClick(
            layoutItemScreenType.screenName(),
            event.layoutItem.elementId,
            event.layoutItem.elementName.orDefault(""),
            event.targetId,
        )
        bindNavigation(
            navigationForLink(
                event.link,
                baseUrl,
                deepLinkNavigationHelper,
                layoutItemScreenType.screenName(),
            ),
            "Failed to handle cta button link",
        )
    }

    private fun handleSearchQueryTapped(event: LayoutItemEvent.SearchQueryTapped) {
        layoutItemActionsLogger.logItemClick(
            layoutItemScreenType.screenName(),
            event.layoutItem.elementId,
            event.layoutItem.elementName.orDefault(""),
            event.query,
        )
        bindNavigation(
            navigationForLink(
                event.link,
                baseUrl,
                deepLinkNavigationHelper,
                layoutItemScreenType.screenName(),
            ),
            "Failed to handle search query link",
        )
    }

    private fun handleCollapsedQuickAddButtonTapped(
        container: ScreenContainer,
        event: LayoutItemEvent.CollapsedQuickAddButtonTapped,
    ) {
        val product = event.product
        val brand = product.brand
        clientEventRepository.record(
            peteEventsProvider.collapsedQuickAddClick(
                container.info.source,
                brand?.token.orBlank(),
                product.token,
                brand?.name.orBlank(),
                brand?.collectionToken.orBlank(),
                container.info.type.name,
                container.info.id,
                container.info.parentId.orBlank(),
            ),
        )
    }

    /**
     * Tapping a sample product records no click event here and only navigates.
     */
    private fun handleSamplesCarouselEvent(event: LayoutItemEvent.SamplesCarouselEvent) {
        when (event) {
            is LayoutItemEvent.SamplesCarouselEvent.SampleProductTapped -> actionsSubject.onNext(
                NavigationDestination.ProductScreen(
                    product = event.product,
                    originScreen = layoutItemScreenType.screenName(),
                ),
            )
            is LayoutItemEvent.SamplesCarouselEvent.BuyFromSamplesTapped -> {
                val surface = event.layoutItem.surface
                val product = event.product
                val productToken = product.token
                val timestamp = peteEventsProvider.clock().currentTimeMillis()
                val context =
                    EventContext(
                        "samples-buy_from_samples_carousel-click",
                        peteEventsProvider.eventSource(),
                        null,
                    )
                clientEventRepository.record(
                    ClientEvent(
                        "samples-buy_from_samples_carousel-click",
                        listOf(surface, productToken),
                        timestamp,
                        "samples-buy_from_samples_carousel-click",
                        context.attributes,
                        null,
                    ),
                )
                val brand = event.brand
                // There is no layout container on this path, so a custom container keyed by the
                // brand token is built instead.
                actionsSubject.onNext(
                    NavigationDestination.QuickAddSheet(
                        product,
                        brand,
                        null,
                        ScreenContainer.Custom(
                            "PRODUCT_TILE_SCREEN_CONTAINER_UNKNOWN",
                            brand.token,
                        ),
                    ),
                )
            }
        }
    }

    private fun handleQuickAddButtonTapped(
        container: ScreenContainer,
        event: LayoutItemEvent.QuickAddButtonTapped,
    ) {
        val product = event.product
        eventManager.send(
            AnalyticsEvent.LayoutItemAnalytics.QuickAddClick(event.layoutItem, layoutItemScreenType, product),
        )
        val brand = product.brand
        clientEventRepository.record(
            peteEventsProvider.quickAddClick(
                container.info.source,
                brand?.token.orBlank(),
                product.token,
                brand?.name.orBlank(),
                brand?.collectionToken.orBlank(),
                container.info.type.name,
                container.info.id,
                container.info.parentId.orBlank(),
            ),
        )
        // The container is rebuilt from the element id, as in the board picker path.
        actionsSubject.onNext(
            NavigationDestination.QuickAddSheet(
                product,
                event.brand,
                null,
                layoutItemScreenType.screenContainer(event.layoutItem.elementId),
            ),
        )
    }

    /**
     * The trace starts before logging so the brand destination carries it.
     */
    private fun handleBrandTapped(event: LayoutItemEvent.BrandTapped) {
        val performanceTrace = userActionUseCase.startUserAction()
        layoutItemActionsLogger.logItemClick(
            layoutItemScreenType.screenName(),
            event.layoutItem.elementId,
            event.layoutItem.elementName.orDefault(""),
            event.brand.token.orBlank(),
        )
        eventManager.send(
            AnalyticsEvent.LayoutItemAnalytics.BrandClick(event.layoutItem, layoutItemScreenType, event.brand),
        )

        actionsSubject.onNext(
            NavigationDestination.BrandScreen(
                brand = event.brand,
                originScreen = layoutItemScreenType.screenName(),
                performanceTrace = performanceTrace,
            ),
        )
    }

    /**
     * A null list is a no-op. Only RECORD_UPON_CLICK interactions count, and an interaction
     * without a retailer milestone is skipped while the rest are still recorded.
     */
    fun recordMilestones(interactions: List<LayoutElement.MilestoneInteraction>?) {
        interactions
            ?.filter { it.type == LayoutElement.MilestoneInteraction.Type.RECORD_UPON_CLICK }
            ?.forEach { interacted ->
                val retailerMilestoneEventData = interacted.userMilestone?.retailerMilestone ?: return@forEach
                milestonesManager.recordMilestone(retailerMilestoneEventData, false)
            }
    }

    /**
     * Adds the receiver to the bag so dispose() cancels it, and returns it unchanged for chaining.
     */
    fun <T : Disposable> T.bindToLifecycle(): T {
        disposables.add(this)
        return this
    }

    /**
     * Always builds with Schedulers.io(). A caller needing another scheduler must use the
     * constructor.
     */
    object Factory {
        @JvmStatic
        fun create(
            eventManager: EventManager,
            clientEventRepository: ClientEventRepository,
            peteEventsProvider: PeteEventsProvider,
            deepLinkNavigationHelper: DeepLinkNavigationHelper,
            boardsManager: AddressBookManager,
            followManager: FollowManager,
            cartManager: CartManager,
            milestonesManager: UserMilestoneManager,
            baseUrl: HttpUrl,
            groupedByProductCartInventoryProvider: GroupedByProductCartInventoryProvider,
            categoryManager: CategoryManager,
            layoutItemImpressionsHandler: LayoutItemImpressionsHandler,
            layoutItemActionsLogger: LayoutItemActionsLogger,
            originScreenToSampleRequestSourceMapper: OriginScreenToSampleRequestSourceMapper,
            userActionUseCase: UserActionUseCase,
        ): LayoutItemsPresenter2 =
            LayoutItemsPresenter2(
                eventManager = eventManager,
                clientEventRepository = clientEventRepository,
                peteEventsProvider = peteEventsProvider,
                deepLinkNavigationHelper = deepLinkNavigationHelper,
                boardsManager = boardsManager,
                followManager = followManager,
                cartManager = cartManager,
                milestonesManager = milestonesManager,
                baseUrl = baseUrl,
                groupedByProductCartInventoryProvider = groupedByProductCartInventoryProvider,
                categoryManager = categoryManager,
                scheduler = Schedulers.io(),
                layoutItemImpressionsHandler = layoutItemImpressionsHandler,
                layoutItemActionsLogger = layoutItemActionsLogger,
                originScreenToSampleRequestSourceMapper = originScreenToSampleRequestSourceMapper,
                userActionUseCase = userActionUseCase,
            )
    }
}
