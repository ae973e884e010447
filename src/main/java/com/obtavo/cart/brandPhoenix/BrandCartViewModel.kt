/*
 * Builds the brand cart screen state with RxJava and turns user events into analytics and
 * navigation. The shared combined-data stream drives the screen: createStateStream lets through
 * only switches between having and lacking a cart. No cart maps to Empty, and a cart maps to the
 * lazily built protectionBlockingStream, which joins eight child streams, three modal streams and
 * the blocking sheet into Loaded. Separately, an init subscription binds blocking arguments for
 * each present cart, and handled view events are paired with the latest combined data, logged and
 * forwarded wrapped. onCleared disposes the EORI subscription before the base cleanup.
 */
package com.obtavo.cart.brandPhoenix

import com.obtavo.ClientEvent
import com.obtavo.cart.bag.UndoResult
import com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel.BrandCartDisclaimersViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel.DisclaimersChildViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel.DisclaimersViewStateMapping
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel.HasBrandCart
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel.BrandCartFooterViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel.BrandCartFooterViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel.FooterStateCombiner
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel.SomeBrandCartFilter
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel.BrandCartHeaderChildViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel.BrandCartHeaderViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel.HeaderViewStateCombiner
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel.BrandCartInsiderBannerViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel.BrandCartInsiderBannerViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel.InsiderBannerMapper
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel.InsiderBannerSomeFilter
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel.SomeBrandCartMapper
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel.BrandCartProductCarouselChildViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel.BrandCartProductCarouselViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel.BrandCartSomePredicate
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel.BrandCartSummaryViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel.BrandCartSummaryViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel.CartSummaryMapper
import com.obtavo.cart.brandPhoenix.domain.BrandCartArguments
import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.cart.brandPhoenix.domain.BrandCartEventLogger
import com.obtavo.cart.brandPhoenix.domain.BrandCartRepository
import com.obtavo.cart.brandPhoenix.domain.PhoenixViewModel
import com.obtavo.cart.eori.EoriViewStateCombiner
import com.obtavo.cart.request.CheckoutRequestModalViewState
import com.obtavo.cart.request.CheckoutRequestViewModel
import com.obtavo.faireprotection.blocking.arguments.BlockingArgumentsHandler
import com.obtavo.faireprotection.blocking.arguments.BrandBlockingArguments
import com.obtavo.faireprotection.blocking.arguments.OriginScreen
import com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingViewModel
import com.obtavo.fairecommon.uuid.UuidGenerator
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewModel
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.cartV2.eori.EoriCollectionViewModel
import com.obtavo.retailerbase.cartV2.eori.EoriViewModelBase
import com.obtavo.retailerbase.cartV2.utils.hasAmountBelowMinimum
import com.obtavo.retailerbase.faireprotection.blocking.BlockingBottomSheetViewState
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFaqStateMapper
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFaqViewModel
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFaqViewState
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.settings.FeatureFlag
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.Some
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiPredicate
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function8
import io.reactivex.rxjava3.functions.Predicate

/**
 * The brand cart screen. Every child view model is handed to BaseViewModel, and the screen state is
 * built here from each child's own combiner or mapper, the way CartViewModel builds the cart.
 */
internal class BrandCartViewModel(
    coreDependencies: ViewModelDependencies,
    private val brandCartHeaderChildViewModel: BrandCartHeaderChildViewModel,
    private val brandCartProductCarouselChildViewModel: BrandCartProductCarouselChildViewModel,
    private val brandCartSummaryChildViewModel: BrandCartSummaryViewModel,
    private val brandCartShippingItemsChildViewModel: BrandCartShippingItemsViewModel,
    private val brandCartFooterChildViewModel: BrandCartFooterViewModel,
    private val brandCartDisclaimersChildViewModel: DisclaimersChildViewModel,
    private val brandCartInsiderBannerChildViewModel: BrandCartInsiderBannerViewModel,
    private val collaboratorListModalChildViewModel: CollaboratorListModalViewModel,
    private val freeReturnsFAQModalChildViewModel: FreeReturnsFaqViewModel,
    private val checkoutRequestModalChildViewModel: CheckoutRequestViewModel,
    private val faireProtectionBlockingBottomSheetChildViewModel: FaireProtectionBlockingViewModel,
    private val brandCartRepository: BrandCartRepository,
    private val cartEORIBlockerUseCase: EoriViewModelBase,
    private val combinedDataStream: PhoenixViewModel,
    faireProtectionBlockingArgumentsStreamProvider: BlockingArgumentsHandler,
    uuidGenerator: UuidGenerator,
    private val brandUpdateUndoToastChildViewModel: BrandUpdateUndoToastViewModel,
    private val brandCartEventLogger: BrandCartEventLogger,
) : BaseViewModel<BrandCartViewState>(
    coreDependencies,
    brandCartHeaderChildViewModel,
    brandCartProductCarouselChildViewModel,
    brandCartSummaryChildViewModel,
    brandCartShippingItemsChildViewModel,
    brandCartFooterChildViewModel,
    brandCartDisclaimersChildViewModel,
    brandCartInsiderBannerChildViewModel,
    collaboratorListModalChildViewModel,
    freeReturnsFAQModalChildViewModel,
    checkoutRequestModalChildViewModel,
    faireProtectionBlockingBottomSheetChildViewModel,
    brandUpdateUndoToastChildViewModel
) {

    // Read once at construction from the last saved state, and the cast fails if that value is not
    // a BrandCartArguments. It sits above both init blocks because Kotlin runs property
    // initializers and init blocks in source order, and both blocks use it.
    private val brandToken: BrandToken = (stateBackup.lastValue as BrandCartArguments).brandToken

    // Runs once per view model instance, so the screen-loaded event is logged on creation rather
    // than on each state emission.
    init {
        // Track that the brand cart screen was shown
        logEvent("cart-brand_screen_loaded-view", listOf(brandToken.token), "/cart/{BRAND}")
    }

    /**
     * Submits one client event; the event name is also the name its source event is looked up
     * by.
     */
    private fun logEvent(eventName: String, parameters: List<String>, path: String) {
        // The provider is fetched once and shared by the timestamp read and the source event
        // lookup below.
        val peteEventsProvider = brandCartEventLogger.peteEventsProvider
        // The timestamp is read a single time, so the source event lookup and the submitted
        // ClientEvent carry the same value.
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        // Only sourceEventHash from this result is used, in the ClientEvent built below.
        val metadata = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(eventName, timestamp)
        // Parameters and path are passed through exactly as the caller gave them, and the last
        // constructor argument is always null here.
        brandCartEventLogger.peteEventsRepository.submit(
            ClientEvent(
                eventName,
                parameters,
                timestamp,
                path,
                metadata.sourceEventHash,
                null
            )
        )
    }

    // Emits the Faire Protection blocking arguments for carts that are not saved for later
    private class FaireProtectionTrigger(
        private val brandToken: BrandToken,
        private val faireProtectionBlockingArgumentsStreamProvider: BlockingArgumentsHandler,
        private val uuidGenerator: UuidGenerator,
    ) : Function<BrandCartCombinedData, Unit> {
        /**
         * Returns Unit because it is used inside map only for its side effect, and the init
         * subscription discards the result.
         */
        override fun apply(combinedData: BrandCartCombinedData) {
            // The cast throws unless brandCart is Some, so this depends on SomeBrandCartFilter
            // running ahead of it in the init chain. Without that filter, the first cart without a
            // value would raise an error in the subscription.
            val brandCart = (combinedData.brandCart as Some<BrandCartV2>).unwrap()
            // Only a value equal to false binds arguments. A cart saved for later produces no
            // call, so the handler keeps whatever it last received.
            if (brandCart.savedForLater == false) {
                // A missing brand name is passed as an empty string rather than null.
                val brandName = brandCart.brandName.orEmpty()
                // Called for every present-cart emission with savedForLater false, not only on
                // changes, and instanceId is read from uuidGenerator on each call.
                faireProtectionBlockingArgumentsStreamProvider.bindArguments(
                    BrandBlockingArguments.ValidateBrandExclusivityStatus(
                        brandName = brandName,
                        brandToken = brandToken,
                        originScreen = OriginScreen.BagDetails(instanceId = uuidGenerator.uuid)
                    )
                )
            }
        }
    }

    // A cart that turns None disposes the loaded stream and shows Empty. When it returns,
    // protectionBlockingStream is subscribed anew.
    override fun createStateStream(): Observable<out BrandCartViewState> {
        // Example: if the combined data emits none, cart A, cart B, none, the comparator passes
        // none, cart A, none. The screen shows Empty, then Loaded states from
        // protectionBlockingStream, then Empty again with that subscription disposed. Cart B
        // reaches the screen through the child streams, not through this switchMap.
        return combinedDataStream.observeState()
            .distinctUntilChanged(SameStateComparator)
            .switchMap { combinedData ->
                // Show the empty cart until the brand cart is available
                if (combinedData.brandCart.toNullable() == null)
                    // The explicit type argument types this as an Observable of
                    // BrandCartViewState, matching the other branch, so switchMap has a single
                    // result type.
                    Observable.just<BrandCartViewState>(BrandCartViewState.Empty)
                else
                    protectionBlockingStream
            }
    }

    /**
     * Every view event is wrapped and forwarded to the children; the back tap and the list scroll
     * are also handled here.
     */
    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        handleViewEvents(viewEvents)

    // Two values count as the same whenever both have a cart or both lack one, so changes to cart
    // contents never pass this filter. Only a switch between empty and loaded reaches the
    // switchMap below, which keeps the loaded stream subscribed while the cart updates.
    object SameStateComparator : BiPredicate<BrandCartCombinedData, BrandCartCombinedData> {
        // Returns true, meaning a duplicate, for any two values whose brandCart is Some, whatever
        // the carts hold.
        override fun test(t: BrandCartCombinedData, u: BrandCartCombinedData): Boolean {
            // Anything that is not Some, whatever its exact type, counts as lacking a cart.
            // Example: a previous Some and a next non-Some give false, so the next value passes.
            return (t.brandCart is Some && u.brandCart is Some)
                    || (t.brandCart !is Some && u.brandCart !is Some)
        }
    }

    // The collaborator list and checkout request states are nullable. The free returns state is
    // not, so ModalViewStatesCombiner must always supply one.
    data class ModalViewStates(
        val collaboratorListModalViewState: CollaboratorListModalViewState?,
        val freeReturnsFAQViewState: FreeReturnsFaqViewState,
        val checkoutRequestModalViewState: CheckoutRequestModalViewState?
    )

    // Field order matches ChildViewStatesCombiner's parameters. The insider banner is kept as an
    // untyped Optional and is cast to its view state only when Loaded is built.
    data class ChildViewModelViewStates(
        val brandCartHeaderViewState: BrandCartHeaderViewState,
        val brandCartInsiderBannerViewState: Optional<*>,
        val brandCartShippingItemsViewState: BrandCartShippingItemsViewState,
        val brandCartSummaryViewState: BrandCartSummaryViewState,
        val brandCartDisclaimersViewState: BrandCartDisclaimersViewState,
        val brandCartFooterViewState: BrandCartFooterViewState,
        val brandCartProductCarouselViewState: BrandCartProductCarouselViewState,
        val brandUpdateUndoToastViewState: Optional<UndoResult>,
    )

    // Being lazy, this is built when protectionBlockingStream is first read, on the first present
    // cart in createStateStream. The same Observable is then reused on every later switch back to
    // a cart.
    private val modalViewStatesStream by lazy {
        /**
         * distinctUntilChanged keeps repeated sheet states from rebuilding ModalViewStates.
         */
        val freeReturnsStream = freeReturnsFAQModalChildViewModel
            .modalStateSubject
            .distinctUntilChanged()
            .map(FreeReturnsFaqStateMapper)
        /**
         * refresh() runs on the repository for every checkout request modal state this stream
         * emits while subscribed. The footer's separate buildViewState() call below has no such
         * side effect.
         */
        val checkoutRequestStream = checkoutRequestModalChildViewModel.buildViewState()
            .doOnNext { brandCartRepository.refresh() }

        /**
         * No ModalViewStates is emitted until all three sources have emitted. After that, a new
         * value from any one of them is paired with the latest of the other two through
         * ModalViewStatesCombiner.
         */
        Observable.combineLatest(
            collaboratorListModalChildViewModel.observeViewState(),
            freeReturnsStream,
            checkoutRequestStream,
            ModalViewStatesCombiner
        )
    }

    // Also lazy and first read through protectionBlockingStream. Each of the eight child streams
    // ends in distinctUntilChanged, so an equal repeat of a child state does not rebuild
    // ChildViewModelViewStates.
    private val childViewStatesStream by lazy {
        // Short aliases for the children whose streams are taken apart here rather than inside the
        // children.
        val header = brandCartHeaderChildViewModel
        // The EORI streams come from the header's own EORI child view model, so header state also
        // depends on that child.
        val eori = header.cartBrandEORIHeaderChildViewModel
        // This needs one value from each of the six EORI streams before the first header and
        // toast state exists, and the header waits on it.
        val eoriViewStates = Observable.combineLatest(
            eori.canSubmit,
            eori.inputFieldStateSubject,
            eori.errorMessageSubject,
            eori.buttonStateSubject,
            eori.inputValueSubject,
            eori.resendBlockedSubject,
            EoriViewStateCombiner
        )
        // The header is built only for a present cart, combined with EORI state, the
        // save-for-later state and a region setting that defaults to false.
        val headerViewStates = Observable.combineLatest(
            header.brandCartCombinedDataStream.observeState().filter(SomeBrandCartFilter),
            eoriViewStates,
            header.saveForLaterEventHandler.resultStream,
            header.userSettingsRepository.observeBoolean(
                FeatureFlag.TOP_SHOP_RETAILER_EXPERIENCE_ENABLED_BY_REGION_220322,
                false
            ),
            HeaderViewStateCombiner(header)
        ).distinctUntilChanged()

        // Each passing value is mapped by SomeBrandCartMapper and then by InsiderBannerMapper. The
        // result fills the Optional slot of ChildViewStatesCombiner, and equal consecutive results
        // are dropped.
        val insiderBannerViewStates = brandCartInsiderBannerChildViewModel.brandCartCombinedDataStream
            .observeState()
            .filter(InsiderBannerSomeFilter)
            .map(SomeBrandCartMapper)
            .map(InsiderBannerMapper(brandCartInsiderBannerChildViewModel))
            .distinctUntilChanged()

        // Shipping items are built from the cart, the shipping sections picked out of it and the
        // quick-add expanded states.
        val shipping = brandCartShippingItemsChildViewModel
        // The mapper receives the latest value of all three sources. A quick-add expand or
        // collapse therefore rebuilds the shipping state even when the cart is unchanged.
        val shippingItemsViewStates = Observable.combineLatest(
            shipping.combinedDataStream.observeState().filter(SomeBrandCartFilter),
            shipping.viewStateStream,
            shipping.quickAddEventHandler.expandedStateUpdates,
            shipping.brandCartShippingItemsViewStateMapper
        ).distinctUntilChanged()

        // This maps each combined-data value on its own. Summary state changes only when that data
        // emits and the mapped result differs from the last one.
        val summaryViewStates = brandCartSummaryChildViewModel.brandCartCombinedDataStream
            .observeState()
            .filter(BrandCartSomePredicate)
            .map(CartSummaryMapper(brandCartSummaryChildViewModel))
            .distinctUntilChanged()

        // Same shape as the summary chain, gated by HasBrandCart instead.
        val disclaimersViewStates = brandCartDisclaimersChildViewModel.brandCartCombinedDataStream
            .observeState()
            .filter(HasBrandCart)
            .map(DisclaimersViewStateMapping(brandCartDisclaimersChildViewModel))
            .distinctUntilChanged()

        // The footer waits for a present cart plus one EORI visibility value, one checkout
        // request modal state and one save-for-later state. The modal counts as visible while it
        // has a state.
        val footer = brandCartFooterChildViewModel
        // FooterStateCombiner gets the latest of all four sources whenever any one emits. A
        // save-for-later result therefore rebuilds the footer with the cart unchanged, and
        // identical footers are then dropped.
        val footerViewStates = Observable.combineLatest(
            footer.brandCartCombinedDataStream.observeState().filter(SomeBrandCartFilter),
            footer.eoriHeaderVisibleStream.blockingStateLazy,
            checkoutRequestModalChildViewModel.buildViewState().map { it.toNullable() != null },
            footer.saveForLaterEventHandler.resultStream,
            FooterStateCombiner(footer)
        ).distinctUntilChanged()

        // The carousel state comes straight from its child without a cart filter, so it can emit
        // before any cart is present. It is still only subscribed once this lazy stream is.
        val productCarouselViewStates = brandCartProductCarouselChildViewModel.observeViewState()
            .distinctUntilChanged()

        // No Loaded state appears until each of these eight streams has emitted. Header, insider
        // banner, summary, disclaimers and footer only emit once a cart is present.
        Observable.combineLatest(
            headerViewStates,
            insiderBannerViewStates,
            shippingItemsViewStates,
            summaryViewStates,
            disclaimersViewStates,
            footerViewStates,
            productCarouselViewStates,
            brandUpdateUndoToastChildViewModel.observeToastState().distinctUntilChanged(),
            ChildViewStatesCombiner
        )
    }

    /**
     * Argument order must match the order of the eight sources above, because sources are matched
     * to parameters by position.
     */
    private object ChildViewStatesCombiner : Function8<
            BrandCartHeaderViewState,
            Optional<*>,
            BrandCartShippingItemsViewState,
            BrandCartSummaryViewState,
            BrandCartDisclaimersViewState,
            BrandCartFooterViewState,
            BrandCartProductCarouselViewState,
            Optional<UndoResult>,
            ChildViewModelViewStates
            > {
        // Does no work beyond packing the eight values into ChildViewModelViewStates in the same
        // order.
        override fun apply(
            header: BrandCartHeaderViewState,
            insiderBanner: Optional<*>,
            shippingItems: BrandCartShippingItemsViewState,
            summary: BrandCartSummaryViewState,
            disclaimers: BrandCartDisclaimersViewState,
            footer: BrandCartFooterViewState,
            productCarousel: BrandCartProductCarouselViewState,
            undoToast: Optional<UndoResult>,
        ) = ChildViewModelViewStates(header, insiderBanner, shippingItems, summary, disclaimers, footer, productCarousel, undoToast)
    }

    // Lazy and created on the first present cart. switchMap subscribes to this same instance each
    // time the cart goes from absent to present and disposes it when the cart goes away.
    private val protectionBlockingStream: Observable<BrandCartViewState> by lazy {
        // A Loaded value appears only after all three sources have emitted, then again on each
        // emission of any source. An empty banner Optional becomes null; otherwise the banner and
        // bottom sheet values are cast, and a value of another type makes the cast throw.
        Observable.combineLatest(
            childViewStatesStream,
            modalViewStatesStream,
            faireProtectionBlockingBottomSheetChildViewModel.buildBottomSheetState()
        ) { childViewStates, modalViewStates, faireProtectionBlockingViewState ->
            BrandCartViewState.Loaded(
                brandCartHeaderViewState = childViewStates.brandCartHeaderViewState,
                brandCartProductCarouselViewState = childViewStates.brandCartProductCarouselViewState,
                brandCartSummaryViewState = childViewStates.brandCartSummaryViewState,
                brandCartShippingItemsViewState = childViewStates.brandCartShippingItemsViewState,
                brandCartFooterViewState = childViewStates.brandCartFooterViewState,
                brandCartDisclaimersViewState = childViewStates.brandCartDisclaimersViewState,
                brandCartInsiderBannerViewState = childViewStates.brandCartInsiderBannerViewState.toNullable() as BrandCartInsiderBannerViewState?,
                collaboratorListModalViewState = modalViewStates.collaboratorListModalViewState,
                freeReturnsFAQViewState = modalViewStates.freeReturnsFAQViewState,
                checkoutRequestModalViewState = modalViewStates.checkoutRequestModalViewState,
                faireProtectionBlockingBottomSheetViewState = faireProtectionBlockingViewState as BlockingBottomSheetViewState,
                brandUpdateUndoToggleBrandsToastViewState = childViewStates.brandUpdateUndoToastViewState.toNullable(),
            )
        }
    }

    // Subscribes at construction, whether or not the screen state is observed. The disposable goes
    // to addDisposable so it ends with the view model.
    init {
        // There is no distinctUntilChanged here, so FaireProtectionTrigger runs on every
        // combined-data emission that passes the filter, not only when the cart appears.
        combinedDataStream.observeState()
            .filter(SomeBrandCartFilter)
            .map(FaireProtectionTrigger(brandToken, faireProtectionBlockingArgumentsStreamProvider, uuidGenerator))
            .subscribe()
            .let { addDisposable(it) }
    }

    // The filter must run before withLatestFrom so unhandled events are only wrapped and passed
    // on. withLatestFrom drops events that arrive before combinedDataStream has emitted once.
    private fun handleViewEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> = viewEvents
        .filter(HandledEventFilter)
        .observeOn(uiScheduler)
        .withLatestFrom(combinedDataStream.observeState()) { viewEvent, combinedData -> viewEvent to combinedData }
        .logErrorsFlowable("Failed to handle ViewEvent in ${BrandCartViewModel::class.java.name}.")
        .map { (viewEvent, combinedData) ->
            when (viewEvent) {
                is BrandScreenEvent.BackButtonTapped -> {
                    // The back click is logged before navigate runs, under a different path from
                    // the screen-loaded event.
                    logEvent("cart-brand_screen_back-click", listOf(brandToken.token), "/brand_cart/{BRAND}/back/click")
                    // The result of navigate is unused; the event is still wrapped and forwarded
                    // below after this branch.
                    navigate(NavigationDestination.Back)
                }
                is BrandScreenEvent.ListScrolled -> {
                    // Taken from the combined data paired with this event, which may not hold a
                    // cart.
                    val brandCart = combinedData.brandCart.toNullable()
                    // Example: no cart gives null, the elvis yields false, and the carousel view
                    // is logged as ABOVE_MINIMUM. A cart for which hasAmountBelowMinimum() returns
                    // true is logged as BELOW_MINIMUM.
                    val isBelowMinimum = brandCart?.hasAmountBelowMinimum() ?: false

                    // One event is logged per carousel entry among the visible keys. For keys
                    // [carousel, carousel] the event is logged twice, and with none it is not
                    // logged.
                    viewEvent.visibleItemKeys
                        .filter { key -> key == BrandCartViewState.ListItemIds.MORE_PRODUCTS_FROM_CAROUSEL }
                        .forEach { _ ->
                            val state = if (isBelowMinimum) {
                                "BELOW_MINIMUM"
                            } else {
                                "ABOVE_MINIMUM"
                            }
                            // The same string serves as event name and path, and the state string
                            // is the third parameter, after the brand token.
                            logEvent(
                                "cart-brand_cart_best_sellers_carousel-view",
                                listOf(brandToken.token, "", state),
                                "cart-brand_cart_best_sellers_carousel-view"
                            )
                        }
                }
                else -> Unit
            }
            // Reached for both handled event types after any logging, so children still receive
            // the back tap and scroll events.
            viewEvent.wrapEvent()
        }

    // This must accept exactly the event types matched in handleViewEvents.
    object HandledEventFilter : Predicate<ViewEvent> {
        /**
         * Returns true only for the two BrandScreenEvent types. Every other ViewEvent is dropped
         * from handleViewEvents entirely rather than wrapped.
         */
        override fun test(viewEvent: ViewEvent): Boolean = when (viewEvent) {
            is BrandScreenEvent.BackButtonTapped -> true
            is BrandScreenEvent.ListScrolled -> true
            else -> false
        }
    }

    // The cast requires cartEORIBlockerUseCase to be an EoriCollectionViewModel. Any other
    // EoriViewModelBase makes it throw before super.onCleared runs.
    override fun onCleared() {
        (cartEORIBlockerUseCase as EoriCollectionViewModel).retailerSubscription.dispose()
        // The base cleanup runs last, after the EORI subscription is disposed.
        super.onCleared()
    }
}
