/*
 * Turns view events from layout items (carousels, tiles, grids, banners) into click logs,
 * analytics and client events, milestone recordings, cart changes and navigation destinations, and
 * publishes the item list for the view. Events enter through bindActions, pass the canHandle
 * filter and reach handle through isMatchingItem, which holds the actionsSubject lock and turns
 * any exception into false. handle dispatches to private helpers, which either emit a destination
 * on actionsSubject directly or resolve a link and forward the result through bindNavigation.
 * onAction must set the screen type before events arrive, because nearly every branch reads it.
 * The subscriptions opened through bindToLifecycle share one DisposableBag until dispose, and the
 * item list is a scan of eventsSubject and address changes, combined with the latest cart
 * inventory.
 */
package com.obtavo.retailerbase.layout.items.presenter

import androidx.compose.ui.graphics.Color
import com.obtavo.ClientEvent
import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.insidercore.data.InsiderSource
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.rx.shareLatest
import com.obtavo.proto.category.RecordCategoryNodesVisibilityRequest
import com.obtavo.proto.data.LayoutElement
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.layout.items.LayoutUpdate
import com.obtavo.retailerbase.layout.items.actions.LayoutItemClickTracker
import com.obtavo.retailerbase.layout.items.impressions.LayoutItemImpressionsHandler
import com.obtavo.retailerbase.managers.cart.CartInventoryViewModel
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.AddressBookManager
import com.obtavo.retailerbase.managers.interfaces.AuthTokenManager
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.managers.interfaces.ShipmentManager
import com.obtavo.retailerbase.managers.interfaces.UserMilestoneManager
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.PackStyle
import com.obtavo.retailerbase.models.ProductContainer
import com.obtavo.retailerbase.models.ProductSafetyViolation
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.SaveState
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.services.AnalyticsEvent
import com.obtavo.retailerbase.services.AnalyticsEvent.ScreenType.ScreenTypeOption
import com.obtavo.retailerbase.services.implementations.InsiderEntryPoint
import com.obtavo.retailerbase.services.interfaces.ScreenName
import com.obtavo.retailerbase.util.ServiceLabelProvider
import com.obtavo.subscriptioncontext.DisposableBag
import com.obtavo.subscriptioncontext.SubscriptionContext
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.toOptional
import com.obtavo.viewcore.ViewEvent

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import okhttp3.HttpUrl

import timber.log.Timber

/**
 * All collaborators arrive through the constructor and are kept as private fields. Factory.create2
 * builds the presenter with Schedulers.io() as the scheduler, while a direct call may pass any
 * Scheduler.
 */
class LayoutItemsPresenter2(
    eventManager: EventManager,
    clientEventRepository: ClientEventRepository,
    peteEventsProvider: PeteEventsProvider,
    deepLinkNavigationHelper: AuthTokenManager,
    boardsManager: AddressBookManager,
    followManager: ShipmentManager,
    cartManager: CartManager,
    milestonesManager: UserMilestoneManager,
    baseUrl: HttpUrl,
    groupedByProductCartInventoryProvider: CartInventoryViewModel,
    categoryManager: CategoryManager,
    scheduler: Scheduler,
    layoutItemImpressionsHandler: LayoutItemImpressionsHandler,
    layoutItemActionsLogger: LayoutItemClickTracker,
    originScreenToSampleRequestSourceMapper: ServiceLabelProvider,
    userActionUseCase: PerformanceMonitor,
) : SubscriptionContext, LayoutItemsPresenter {

    private val eventManager: EventManager = eventManager
    private val clientEventRepository: ClientEventRepository = clientEventRepository
    private val peteEventsProvider: PeteEventsProvider = peteEventsProvider
    /**
     * Passed to resolveLink together with baseUrl, and called directly through fetchWithService by
     * resolve, so every link resolution here goes through it.
     */
    private val deepLinkNavigationHelper: AuthTokenManager = deepLinkNavigationHelper
    private val boardsManager: AddressBookManager = boardsManager
    private val followManager: ShipmentManager = followManager
    private val cartManager: CartManager = cartManager
    private val milestonesManager: UserMilestoneManager = milestonesManager
    private val baseUrl: HttpUrl = baseUrl
    private val categoryManager: CategoryManager = categoryManager
    /**
     * Passed to subscribeOn on every subscription opened here and on the item stream; the handling
     * in handle still runs on whatever thread delivers the actions.
     */
    private val scheduler: Scheduler = scheduler
    private val layoutItemImpressionsHandler: LayoutItemImpressionsHandler = layoutItemImpressionsHandler
    private val layoutItemActionsLogger: LayoutItemClickTracker = layoutItemActionsLogger
    private val originScreenToSampleRequestSourceMapper: ServiceLabelProvider =
        originScreenToSampleRequestSourceMapper
    private val userActionUseCase: PerformanceMonitor = userActionUseCase
    /**
     * Set through onAction before any event arrives. Every LayoutItemEvent reads it, and
     * reading it unset throws UninitializedPropertyAccessException, which isMatchingItem catches and
     * turns into a false return.
     */
    private lateinit var layoutItemScreenType: ScreenTypeOption
    /**
     * Every subscription passed through bindToLifecycle is added here, so one dispose() ends them
     * all; itemsStream is not added, and its lifetime belongs to whoever subscribes to
     * observeItemList().
     */
    private val disposables = DisposableBag()
    /**
     * A PublishSubject only delivers to current subscribers, so destinations emitted before
     * observeElement() is subscribed are lost.
     */
    private val actionsSubject: PublishSubject<NavigationDestination> = PublishSubject.create()
    /**
     * Carries layout updates such as ShowMoreItems and ClearDismissedBanner into the scan in init;
     * it is typed Any because the scan appends whatever arrives, just as it does with the merged
     * address-change stream.
     */
    private val eventsSubject: PublishSubject<Any> = PublishSubject.create()

    /**
     * The last accumulated list, without the cart inventory. scanWith reads it as the seed on each
     * subscription to the update stream, so a new subscription starts from the latest list instead
     * of an empty one, and doOnNext keeps it current.
     */
    var items: List<Any> = emptyList()
    private val itemsStream: Observable<List<Any>>

    /**
     * Builds itemsStream once. Example: with items = [A], pushing ShowMoreItems(x) on
     * eventsSubject makes the scan emit [A, ShowMoreItems(x)] and store it in items. A later
     * address-change emission is appended after it in the same way, since the scan only ever
     * appends.
     */
    init {
        // Accumulates every emitted event onto the current item list.
        val itemsUpdates =
            eventsSubject
                .mergeWith(boardsManager.addressChangeSubject as Observable<Any>)
                .scanWith(
                    { items },
                    { accumulated: List<Any>, item: Any -> accumulated + item },
                ).doOnNext { newItems -> items = newItems }

        // combineLatest emits only after each source has emitted once, so starting with
        // EmptyOptional lets the item list reach observers before any inventory arrives.
        val cartUpdates: Observable<Optional<Any>> =
            groupedByProductCartInventoryProvider
                .inventoryObservable()
                .map<Optional<Any>> { inventory ->
                    inventory.toOptional()
                }.startWithItem(EmptyOptional)

        itemsStream =
            Observable.combineLatest(
                itemsUpdates,
                cartUpdates,
            ) { allItems, (inventory) ->
                if (inventory != null) {
                    // When an inventory is present it always sits at index 0, so consumers cannot
                    // assume that the first element is a layout update.
                    listOf<Any>(inventory) + allItems
                } else {
                    allItems
                }
            }.subscribeOn(scheduler)
                .shareLatest()
    }

    /**
     * Ends every subscription bound through bindToLifecycle, including navigation and milestone
     * subscriptions still pending; the two subjects themselves are not completed.
     */
    override fun dispose() {
        disposables.dispose()
    }

    /**
     * Hands out the subject itself, so each subscriber receives every destination emitted by
     * handle's helpers and by bindNavigation after it subscribes.
     */
    override fun observeElement(): Observable<NavigationDestination> = actionsSubject

    /**
     * Acts as the filter in bindActions. handle throws UnsupportedOperationException for any
     * RetailerUiEvent not listed here, so a newly handled UI event must be added both here and in
     * handle.
     */
    override fun canHandle(viewEvent: ViewEvent): Boolean =
        viewEvent is LayoutItemEvent ||
            viewEvent is RetailerUiEvent.CtaLinkLayoutElementTapped ||
            viewEvent is RetailerUiEvent.BannerDismissed ||
            viewEvent is RetailerUiEvent.InsiderBannerTapped

    override fun isDisposed(): Boolean = disposables.isDisposed

    /**
     * Because isMatchingItem catches exceptions, one failing event does not end this subscription.
     * The error callback only runs if the upstream events stream itself errors.
     */
    override fun bindActions(actions: Observable<Any>) {
        // Anything that is not a ViewEvent accepted by canHandle is dropped here. On this path,
        // handle's UnsupportedOperationException branches are reached only by events that pass
        // canHandle yet match no branch. The subscription lives until dispose.
        actions
            .subscribeOn(scheduler)
            .filter { it is ViewEvent && canHandle(it) }
            .subscribe(
                {
                    // The Boolean result is discarded; a failed event is only logged inside
                    // isMatchingItem.
                    isMatchingItem(it)
                },
                { throwable ->
                    Timber.d(throwable, "Failed to handle event in ${LayoutItemsPresenter2::class.java.name}.")
                },
            ).bindToLifecycle()
    }

    /**
     * handle runs while holding the actionsSubject monitor, the same one bindNavigation takes.
     * This keeps handle's direct onNext calls from overlapping those made by navigation
     * subscriptions on the scheduler, since Rx subjects need their onNext calls serialized. The
     * method returns true only when handle finishes without an Exception.
     */
    override fun isMatchingItem(item: Any): Boolean =
        try {
            synchronized(actionsSubject) { handle(item) }
            true
        } catch (e: Exception) {
            Timber.e(e, "Failed to handle layout element event.")
            false
        }

    /**
     * Stored as is, and each later event reads the current value, so calling this again switches
     * the screen name and product container used by later clicks and destinations.
     */
    override fun onAction(screenTypeOption: ScreenTypeOption) {
        layoutItemScreenType = screenTypeOption
    }

    override fun observeItemList(): Observable<List<Any>> = itemsStream

    /**
     * Each call opens a new subscription held until dispose, so two taps on the same tile resolve
     * and forward their links independently. The subscription runs on the scheduler, outside
     * isMatchingItem's lock, which is why the emission takes the lock itself. Errors are logged at
     * debug level with the given message and the class name, and they end only that subscription.
     */
    fun bindNavigation(
        navigation: Observable<Optional<NavigationDestination>>,
        errorMessage: String,
    ) {
        navigation
            .subscribeOn(scheduler)
            .subscribe({
                // A null unwrap result emits nothing, so a link that resolves to no destination
                // produces no navigation.
                it.unwrap()
                    ?.let { navDest ->
                        synchronized(actionsSubject) { actionsSubject.onNext(navDest) }
                    }
            }, { Timber.d(it, "$errorMessage ${LayoutItemsPresenter2::class.java.name}") })
            .bindToLifecycle()
    }

    /**
     * Dispatches one event on the caller's thread. Unsupported types throw, so callers should go
     * through isMatchingItem.
     */
    override fun handle(event: Any) {
        if (event is LayoutItemEvent) {
            // The three events that carry no values throw on reading their id, before any branch
            // runs.
            val layoutItemId = event.layoutItemId
            // Computed before dispatch. If onAction was never called, every LayoutItemEvent throws
            // here, even LayoutItemViewed, which does not use the name.
            val screenName = layoutItemScreenType.screenName()
            // FlashSaleEvent matches all of its subtypes in one case, while GridTileEvent and
            // CarouselEvent subtypes are matched one by one. An unlisted subtype of those falls to
            // the final else and throws.
            when (event) {
                is LayoutItemEvent.CarouselProductTapped -> handleProductTapped(layoutItemId, event.productToken)
                is LayoutItemEvent.TileEvent.TileTapped -> handleProductTapped(layoutItemId, event.productToken)
                is LayoutItemEvent.CarouselEvent.TileProductImageTapped ->
                    handleProductTapped(layoutItemId, event.productToken)
                is LayoutItemEvent.CarouselBrandTapped -> handleBrandTapped(layoutItemId, event.brandToken)
                is LayoutItemEvent.CarouselEvent.TileBrandNameTapped -> handleBrandTapped(layoutItemId, event.brandToken)
                is LayoutItemEvent.SpecialQuickAddButtonTapped ->
                    handleQuickAddButtonTapped(layoutItemId, event.productToken, event.brandToken)
                is LayoutItemEvent.TileEvent.QuickAddTapped ->
                    handleQuickAddButtonTapped(layoutItemId, event.productToken, event.brandToken)
                is LayoutItemEvent.HeartButtonTapped -> handleSaveButtonTapped(layoutItemId, event)
                is LayoutItemEvent.ProductQuantityChanged -> handleAddToCartTapped(event)
                is LayoutItemEvent.CollapsedQuickAddButtonTapped ->
                    layoutItemActionsLogger.trackItemClick(
                        screenName,
                        layoutItemId.clickEventContainerName,
                        layoutItemId.requestId.orEmpty(),
                        event.productToken.token,
                    )
                is LayoutItemEvent.SeeMoreTapped -> handleLinkClick(layoutItemId, event.buttonLink, "see-more button")
                is LayoutItemEvent.CtaButtonTapped -> handleLinkClick(layoutItemId, event.buttonLink, "cta button")
                is LayoutItemEvent.HeaderCtaTapped -> handleLinkClick(layoutItemId, event.buttonLink, "header cta")
                is LayoutItemEvent.SearchQueryButtonTapped -> handleSearchQueryTapped(layoutItemId, event)
                is LayoutItemEvent.CtaTileTapped -> {
                    // The tile logs its tracking token as the target; the link itself is not logged.
                    layoutItemActionsLogger.trackItemClick(
                        screenName,
                        layoutItemId.clickEventContainerName,
                        layoutItemId.requestId.orEmpty(),
                        event.eventTrackingToken,
                    )
                    // Unlike the grid, flash sale and overlay tiles, the CTA tile resolves its
                    // link through resolveLink with baseUrl rather than through resolve.
                    bindNavigation(
                        event.ctaLink.resolveLink(baseUrl, deepLinkNavigationHelper, screenName),
                        "Failed to handle cta tile link",
                    )
                }
                is LayoutItemEvent.LayoutItemViewed ->
                    layoutItemImpressionsHandler.logLayoutItemImpression(
                        layoutItemScreenType,
                        layoutItemId,
                        event.layoutItemModel,
                    )
                is LayoutItemEvent.LayoutItemScrollingStoppedImpressions ->
                    layoutItemImpressionsHandler.logVisibleItems(
                        layoutItemScreenType,
                        layoutItemId,
                        event.visibleItemEventTokens,
                    )
                is LayoutItemEvent.CategoryNodeViewed ->
                    categoryManager.recordCategoryVisibility(
                        RecordCategoryNodesVisibilityRequest.Source.APP_CAROUSEL_ELEMENT,
                        event.pathIdentifiers,
                    )
                // The grid is expanded through the update stream rather than in place, so
                // consumers of observeItemList() see it as a list element.
                is LayoutItemEvent.ShowMoreItemsTapped -> eventsSubject.onNext(LayoutUpdate.ShowMoreItems(layoutItemId))
                is LayoutItemEvent.TeamAvatarsTapped -> {
                    // The avatars click is recorded only for the carousel's banner, but navigation
                    // to team management happens either way.
                    if (event.isCarouselLayoutItem) {
                        // The second argument becomes the event's parameters, empty here;
                        // recordClientEvent adds the timestamp and the source-event hash.
                        recordClientEvent(
                            "retailer_team_management-multi_user_evergreen_homepage_banner_avatars-click",
                            emptyList(),
                        )
                    }
                    // Emitted directly on the handling thread; when reached through
                    // isMatchingItem, this call already holds the actionsSubject lock.
                    actionsSubject.onNext(NavigationDestination.TeamManagement)
                }
                is LayoutItemEvent.EcoFriendlyBannerShowMore -> {
                    // The order here is milestones, then the client event, then the destination.
                    // Milestone recording is asynchronous, so it may finish after the destination
                    // is emitted.
                    recordMilestones(event.milestoneInteractionList)
                    recordClientEvent("eco_friendly-definition_banner_show_more_button-click", emptyList())
                    // The banner's colour value resolves only inside a composition (Slate colours), so
                    // the sheet gets no colour of its own here.
                    actionsSubject.onNext(
                        NavigationDestination.DefinitionSheet(
                            event.title,
                            event.subtitle,
                            event.imageUrl,
                            Color.Unspecified,
                        ),
                    )
                }
                is LayoutItemEvent.FlashSaleEvent -> {
                    // Only a tile tap logs an item click. Every flash sale tap still navigates.
                    if (event is LayoutItemEvent.FlashSaleEvent.FlashSaleTileTapped) {
                        layoutItemActionsLogger.trackItemClick(
                            screenName,
                            layoutItemId.clickEventContainerName,
                            layoutItemId.requestId.orEmpty(),
                            event.eventTrackingToken,
                        )
                    }
                    // Resolved through resolve, so the link goes to fetchWithService without
                    // baseUrl; an empty resolution navigates nowhere.
                    bindNavigation(resolve(event.ctaLink), "Failed to handle flash sale tile cta link")
                }
                is LayoutItemEvent.GridTileEvent.GridTileTapped -> {
                    layoutItemActionsLogger.trackItemClick(
                        screenName,
                        layoutItemId.clickEventContainerName,
                        layoutItemId.requestId.orEmpty(),
                        event.eventTrackingToken,
                    )
                    // Logging comes before resolution, so the click is recorded even if resolving
                    // the link later fails.
                    bindNavigation(resolve(event.ctaLink), "Failed to handle grid tile link")
                }
                is LayoutItemEvent.GridTileEvent.GridTileAvatarTapped ->
                    bindNavigation(resolve(event.ctaLink), "Failed to handle grid tile avatar link")
                is LayoutItemEvent.CarouselEvent.TileOverlayTapped -> {
                    // The overlay logs the brand token as the clicked target, while the grid and
                    // flash sale tiles log their event tracking token.
                    layoutItemActionsLogger.trackItemClick(
                        screenName,
                        layoutItemId.clickEventContainerName,
                        layoutItemId.requestId.orEmpty(),
                        event.brandToken.token,
                    )
                    // A blank link still records the overlay click above but resolves and
                    // navigates nowhere.
                    if (event.ctaLink.isNotBlank()) {
                        bindNavigation(resolve(event.ctaLink), "Failed to handle overlay link")
                    }
                }
                // The brand insight carousel's view-all and see-more both lead to the orders, as
                // on the my-brands page.
                is LayoutItemEvent.CarouselEvent.CarouselViewAllUpdatesTapped,
                is LayoutItemEvent.CarouselEvent.SeeMoreTapped,
                -> actionsSubject.onNext(NavigationDestination.NavigateOrdersEvent)
                else -> throw UnsupportedOperationException("Event not supported: $event")
            }
        } else {
            // Anything that is neither a LayoutItemEvent nor a RetailerUiEvent is rejected here,
            // and isMatchingItem turns the rejection into false.
            if (event !is RetailerUiEvent) {
                throw UnsupportedOperationException("Event type not supported ${event.javaClass}")
            }
            // Only the three RetailerUiEvents named in canHandle have branches here; any other
            // RetailerUiEvent reaching handle throws in the else.
            when (event) {
                is RetailerUiEvent.CtaLinkLayoutElementTapped -> {
                    val bannerId = event.bannerId
                    // Without a bannerId, neither the banner analytics event nor the click log is
                    // sent, but the link below is still resolved and navigated to.
                    if (bannerId != null) {
                        val bannerName = event.bannerName
                        eventManager.addServiceListener(
                            AnalyticsEvent.BannerLinkEvent(
                                bannerId,
                                bannerName,
                            ),
                        )
                        // The container name falls back to bannerId when absent, a null requestId
                        // becomes an empty string, and the target is targetId in string form.
                        layoutItemActionsLogger.trackItemClick(
                            layoutItemScreenType.screenName(),
                            event.clickEventContainerName ?: bannerId,
                            event.requestId.orEmpty(),
                            event.targetId.toString(),
                        )
                    }
                    // A null ctaLink becomes an empty string before resolving, so a navigation
                    // subscription is opened even for a banner without a link.
                    bindNavigation(
                        event.ctaLink.orEmpty().resolveLink(
                            baseUrl,
                            deepLinkNavigationHelper,
                            layoutItemScreenType.screenName(),
                        ),
                        "Failed to handle banner link",
                    )
                }
                is RetailerUiEvent.BannerDismissed -> {
                    val milestone = event.milestone
                    // Without a milestone, nothing is recorded and no ClearDismissedBanner update
                    // is pushed, yet the dismiss client event below is still sent.
                    if (milestone != null) {
                        // Recorded with false as the second argument, as in recordMilestones; a
                        // failure is only logged, and the subscription is held until dispose.
                        milestonesManager.recordMilestone(milestone, false)
                            .subscribeOn(scheduler)
                            .subscribe({ }, { Timber.e(it, "Failed to record dismissed banner milestone") })
                            .bindToLifecycle()
                        // Like the grid's show-more, this update is appended to the accumulated
                        // list rather than applied in place, and it is pushed only after the
                        // milestone is recorded.
                        eventsSubject.onNext(LayoutUpdate.ClearDismissedBanner(milestone))
                    }
                    // Null ids become empty strings, so the dismiss event always carries exactly
                    // two parameters, the id first and the name second.
                    val custom = event.elementId?.toString().orEmpty()
                    val custom2 = event.elementName?.toString().orEmpty()
                    recordClientEvent("categories-layout_element_item-dismiss", listOf(custom, custom2))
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

    /**
     * Starts a performance session before logging and passes its result as the destination's
     * performanceTraceIdentifier, so the trace identifier travels with the navigation.
     */
    private fun handleBrandTapped(layoutItemId: LayoutItemId, brandToken: BrandToken) {
        val performanceTrace = userActionUseCase.startSession()
        layoutItemActionsLogger.trackItemClick(
            layoutItemScreenType.screenName(),
            layoutItemId.clickEventContainerName,
            layoutItemId.requestId.orEmpty(),
            brandToken.token,
        )
        // Uses the same screen name as the click log, read again from layoutItemScreenType.
        actionsSubject.onNext(
            NavigationDestination.NavigateToBrandScreen(
                brandToken = brandToken.token,
                originScreen = layoutItemScreenType.screenName(),
                performanceTraceIdentifier = performanceTrace,
            ),
        )
    }

    /**
     * Logging runs before the destination is emitted.
     */
    private fun handleProductTapped(layoutItemId: LayoutItemId, productToken: ProductToken) {
        layoutItemActionsLogger.trackItemClick(
            layoutItemScreenType.screenName(),
            layoutItemId.clickEventContainerName,
            layoutItemId.requestId.orEmpty(),
            productToken.token,
        )
        // Carries the ProductToken object itself, while the click log above records only its token
        // string.
        actionsSubject.onNext(
            NavigationDestination.ProductScreen(
                productToken = productToken,
                originScreen = layoutItemScreenType.screenName(),
            ),
        )
    }

    /**
     * The else branch covers every SaveState other than Saved, so only those states emit a
     * destination; a Saved product emits nothing.
     */
    private fun handleSaveButtonTapped(
        layoutItemId: LayoutItemId,
        event: LayoutItemEvent.HeartButtonTapped,
    ) {
        // A heart on a saved product takes it off the board it is saved to (as the board screen
        // does). NotSaved opens the board picker, and nothing is saved here.
        when (val saveState = event.saveState) {
            is SaveState.Saved -> {
                // Neither success nor failure of the removal comes back to this presenter; a
                // failure is only logged. The subscription is held until dispose.
                boardsManager.verifyAddress(
                    event.productToken,
                    saveState.boardToken,
                ).subscribeOn(scheduler)
                    .subscribe({ }, { Timber.e(it as Throwable, "Failed to remove product from board") })
                    .bindToLifecycle()
            }
            else ->
                actionsSubject.onNext(
                    NavigationDestination.NavigateToBoardPickerScreen(
                        productImageUrl = event.productImageUrl,
                        productToken = event.productToken.token,
                        productContainer = productContainer(layoutItemId),
                    ),
                )
        }
    }

    /**
     * Sends the new quantity of the tapped option to the cart; the other card settings are left
     * as they are.
     */
    private fun handleAddToCartTapped(event: LayoutItemEvent.ProductQuantityChanged) {
        val details = event.productCartDetails
        // The analytics event is sent before the cart is touched and does not depend on the
        // outcome of the cart call.
        eventManager.addServiceListener(AnalyticsEvent.AddToCart(details))
        // Built entirely from the event's details, with the product token passed as its string and
        // the brand token passed as is.
        val packStyle =
            PackStyle.SingleOptionStyle(
                details.productOptionToken,
                details.quantity,
                ProductSafetyViolation.PreserveCurrentState,
                null,
                details.productToken.token,
                details.brandToken,
                null,
            )
        // Hands the style to the cart manager without observing a result; the cart stream in init
        // reflects the change only if the inventory observable emits it.
        cartManager.setCartFilter(packStyle)
    }

    /**
     * Logs the click and navigates to the link; milestones are recorded before navigation is
     * bound, so they are stored even if the link fails to resolve.
     */
    private fun handleLinkClick(layoutItemId: LayoutItemId, link: String, what: String) {
        // The CTA logger receives the whole LayoutItemId, instead of the container name, request
        // id and target token that trackItemClick takes.
        layoutItemActionsLogger.trackCtaClick(layoutItemScreenType.screenName(), layoutItemId)
        recordMilestones(layoutItemId.milestoneInteractionList)
        bindNavigation(
            link.resolveLink(
                baseUrl,
                deepLinkNavigationHelper,
                layoutItemScreenType.screenName(),
            ),
            "Failed to handle $what link",
        )
    }

    /**
     * Logs the query text as the click target, then resolves buttonLink with baseUrl; the query
     * itself is not added to the link here.
     */
    private fun handleSearchQueryTapped(layoutItemId: LayoutItemId, event: LayoutItemEvent.SearchQueryButtonTapped) {
        layoutItemActionsLogger.trackItemClick(
            layoutItemScreenType.screenName(),
            layoutItemId.clickEventContainerName,
            layoutItemId.requestId.orEmpty(),
            event.query,
        )
        bindNavigation(
            event.buttonLink.resolveLink(
                baseUrl,
                deepLinkNavigationHelper,
                layoutItemScreenType.screenName(),
            ),
            "Failed to handle search query link",
        )
    }

    /**
     * The quick-add destination gets the product container as originScreen, not a screen name, so
     * on a brand screen it names the brand page container.
     */
    private fun handleQuickAddButtonTapped(
        layoutItemId: LayoutItemId,
        productToken: ProductToken,
        brandToken: BrandToken,
    ) {
        layoutItemActionsLogger.trackItemClick(
            layoutItemScreenType.screenName(),
            layoutItemId.clickEventContainerName,
            layoutItemId.requestId.orEmpty(),
            productToken.token,
        )
        actionsSubject.onNext(
            NavigationDestination.NavigateToExpandedQuickAddScreen(
                productToken = productToken.token,
                brandToken = brandToken.token,
                originScreen = productContainer(layoutItemId),
            ),
        )
    }

    /**
     * Links on tiles go to the deep-link helper as they are, without the base URL.
     */
    private fun resolve(link: String): Observable<Optional<NavigationDestination>> =
        deepLinkNavigationHelper.fetchWithService(layoutItemScreenType.screenName(), link)
            as Observable<Optional<NavigationDestination>>

    /**
     * The product tile container of an item: the brand page's container on a brand screen, else
     * the home feed's.
     */
    private fun productContainer(layoutItemId: LayoutItemId): ProductContainer =
        when (val screenType = layoutItemScreenType) {
            is ScreenTypeOption.BrandScreen ->
                ProductContainer.BrandPageContainer(layoutItemId.clickEventContainerName, screenType.brandToken.token)
            else -> ProductContainer.HomeContainer(layoutItemId.clickEventContainerName)
        }

    /**
     * Builds and submits a client event with the source-event link of its time.
     */
    private fun recordClientEvent(eventName: String, parameters: List<String>) {
        // The timestamp is read once and shared by the source-event lookup and the event, so both
        // carry the same time.
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val globalFields = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName, timestamp)
        // eventName fills both the name and the fourth field, and only the source event hash is
        // taken from the looked-up fields.
        clientEventRepository.submit(
            ClientEvent(
                eventName,
                parameters,
                timestamp,
                eventName,
                globalFields.sourceEventHash,
                null,
            ),
        )
    }

    /**
     * A null list does nothing. Only RECORD_UPON_CLICK interactions are kept, and return@forEach
     * skips one that lacks a user milestone or retailer milestone while the rest continue. Each
     * remaining interaction gets its own subscription. Example: [upon-click with milestone M,
     * another type, upon-click without a milestone] records only M.
     */
    fun recordMilestones(interactions: List<LayoutElement.MilestoneInteraction>?) {
        interactions
            ?.filter { it.type == LayoutElement.MilestoneInteraction.InteractionType.RECORD_UPON_CLICK }
            ?.forEach { interacted ->
                val retailerMilestoneEventData = interacted.userMilestone?.retailerMilestone ?: return@forEach
                milestonesManager.recordMilestone(retailerMilestoneEventData, false)
                    .subscribeOn(scheduler)
                    .subscribe({ }, { Timber.e(it, "Failed to record milestone $retailerMilestoneEventData") })
                    .bindToLifecycle()
            }
    }

    /**
     * with(disposables) brings the bag's member extension addDisposable into scope for the
     * receiver; its result, typed T, lets the call end a subscribe chain.
     */
    fun <T : Disposable> T.bindToLifecycle(): T = with(disposables) { this@bindToLifecycle.addDisposable() }

    /**
     * Builds the presenter with Schedulers.io(), so every subscribeOn here moves subscription work
     * to the IO pool; all other arguments pass through unchanged.
     */
    object Factory {
        /**
         * Lets Java callers invoke create2 as a static method on Factory.
         */
        @JvmStatic
        fun create2(
            eventManager: EventManager,
            clientEventRepository: ClientEventRepository,
            peteEventsProvider: PeteEventsProvider,
            deepLinkNavigationHelper: AuthTokenManager,
            boardsManager: AddressBookManager,
            followManager: ShipmentManager,
            cartManager: CartManager,
            milestonesManager: UserMilestoneManager,
            baseUrl: HttpUrl,
            groupedByProductCartInventoryProvider: CartInventoryViewModel,
            categoryManager: CategoryManager,
            layoutItemImpressionsHandler: LayoutItemImpressionsHandler,
            layoutItemActionsLogger: LayoutItemClickTracker,
            originScreenToSampleRequestSourceMapper: ServiceLabelProvider,
            userActionUseCase: PerformanceMonitor,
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

/**
 * The screen a layout item's screen type stands for, as the click logs and destinations name it.
 */
internal fun ScreenTypeOption.screenName(): ScreenName =
    when (this) {
        is ScreenTypeOption.HomeFeed -> ScreenName.Home
        is ScreenTypeOption.Categories -> ScreenName.Category
        is ScreenTypeOption.ProductInfo, is ScreenTypeOption.LayoutEventsInitRequest -> ScreenName.Product
        is ScreenTypeOption.Brands, is ScreenTypeOption.BrandScreen -> ScreenName.Brand
        is ScreenTypeOption.Search -> ScreenName.SearchResults
        is ScreenTypeOption.OrderDetails -> ScreenName.OrderDetails
        else -> ScreenName.Unknown
    }
