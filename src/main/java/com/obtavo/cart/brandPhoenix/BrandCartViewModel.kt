package com.obtavo.cart.brandPhoenix

import com.obtavo.EventMetadata
import com.obtavo.TrackedEvent
import com.obtavo.cart.bag.BrandUpdateUndoToastViewState
import com.obtavo.cart.bag.childviewmodels.BrandUpdateUndoToastViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel.BrandCartDisclaimersChildViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel.BrandCartDisclaimersViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel.BrandCartFooterChildViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartfooterchildviewmodel.BrandCartFooterViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel.BrandCartHeaderChildViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartheaderchildviewmodel.BrandCartHeaderViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel.BrandCartInsiderBannerChildViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartinsiderbannerchildviewmodel.BrandCartInsiderBannerViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel.BrandCartProductCarouselChildViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel.BrandCartProductCarouselLogger
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel.BrandCartProductCarouselViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsChildViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartshippingitemschildviewmodel.BrandCartShippingItemsViewState
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel.BrandCartSummaryChildViewModel
import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel.BrandCartSummaryViewState
import com.obtavo.cart.brandPhoenix.domain.BrandCartArguments
import com.obtavo.cart.brandPhoenix.domain.BrandCartRepository
import com.obtavo.cart.brandPhoenix.domain.BrandCartScreenLogger
import com.obtavo.cart.brandPhoenix.domain.CombinedData
import com.obtavo.cart.brandPhoenix.domain.CombinedDataStream
import com.obtavo.cart.eori.CartEoriViewState
import com.obtavo.cart.request.CheckoutRequestViewModel
import com.obtavo.cart.request.CheckoutRequestModalViewState
import com.obtavo.faireprotection.blocking.arguments.FaireProtectionBlockingArguments
import com.obtavo.faireprotection.blocking.arguments.FaireProtectionBlockingArgumentsStreamProvider
import com.obtavo.faireprotection.blocking.arguments.FaireProtectionBlockingOrigin
import com.obtavo.faireprotection.blocking.viewmodel.FaireProtectionBlockingBottomSheetChildViewModel
import com.obtavo.fairecommon.uuid.UuidGenerator
import com.obtavo.mvvmcore.mvvm.CoreDependencies
import com.obtavo.mvvmcore.mvvm.MvvmViewModel
import com.obtavo.mvvmcore.mvvm.ViewEventResult
import com.obtavo.mvvmcore.mvvm.handledEvent
import com.obtavo.mvvmcore.rx.logOnError
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalChildViewModel
import com.obtavo.retailerbase.cartV2.collaborator.CollaboratorListModalViewState
import com.obtavo.retailerbase.cartV2.eori.CartEORIBlockerUseCase
import com.obtavo.retailerbase.cartV2.eori.CartEORIBlockerUseCaseImpl
import com.obtavo.retailerbase.cartV2.utils.isBelowMinimumOrderAmount
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFAQModalChildViewModel
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFAQViewState
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.Destination
import com.obtavo.settings.Setting
import com.obtavo.util.optional.None
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.Some
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiPredicate
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.kotlin.withLatestFrom

class BrandCartViewModel(
    coreDependencies: CoreDependencies,
    brandCartHeaderChildViewModel: BrandCartHeaderChildViewModel,
    brandCartProductCarouselChildViewModel: BrandCartProductCarouselChildViewModel,
    brandCartSummaryChildViewModel: BrandCartSummaryChildViewModel,
    brandCartShippingItemsChildViewModel: BrandCartShippingItemsChildViewModel,
    brandCartFooterChildViewModel: BrandCartFooterChildViewModel,
    brandCartDisclaimersChildViewModel: BrandCartDisclaimersChildViewModel,
    brandCartInsiderBannerChildViewModel: BrandCartInsiderBannerChildViewModel,
    collaboratorListModalChildViewModel: CollaboratorListModalChildViewModel,
    freeReturnsFAQModalChildViewModel: FreeReturnsFAQModalChildViewModel,
    checkoutRequestModalChildViewModel: CheckoutRequestViewModel,
    faireProtectionBlockingBottomSheetChildViewModel: FaireProtectionBlockingBottomSheetChildViewModel,
    private val brandCartRepository: BrandCartRepository,
    private val cartEORIBlockerUseCase: CartEORIBlockerUseCase,
    private val combinedDataStream: CombinedDataStream,
    faireProtectionBlockingArgumentsStreamProvider: FaireProtectionBlockingArgumentsStreamProvider,
    uuidGenerator: UuidGenerator,
    private val brandUpdateUndoToastChildViewModel: BrandUpdateUndoToastViewModel,
    private val brandCartProductCarouselLogger: BrandCartProductCarouselLogger,
    private val brandCartScreenLogger: BrandCartScreenLogger,
) : MvvmViewModel<BrandCartViewState>(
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

    // Each child view model is passed to the base class and also kept here, so the streams below
    // can read its state directly.
    private val headerChildViewModel: BrandCartHeaderChildViewModel = brandCartHeaderChildViewModel
    private val productCarouselChildViewModel: BrandCartProductCarouselChildViewModel = brandCartProductCarouselChildViewModel
    private val summaryChildViewModel: BrandCartSummaryChildViewModel = brandCartSummaryChildViewModel
    private val shippingItemsChildViewModel: BrandCartShippingItemsChildViewModel = brandCartShippingItemsChildViewModel
    private val footerChildViewModel: BrandCartFooterChildViewModel = brandCartFooterChildViewModel
    private val disclaimersChildViewModel: BrandCartDisclaimersChildViewModel = brandCartDisclaimersChildViewModel
    private val insiderBannerChildViewModel: BrandCartInsiderBannerChildViewModel = brandCartInsiderBannerChildViewModel
    private val collaboratorListModalChildViewModel: CollaboratorListModalChildViewModel = collaboratorListModalChildViewModel
    private val freeReturnsFAQModalChildViewModel: FreeReturnsFAQModalChildViewModel = freeReturnsFAQModalChildViewModel
    private val checkoutRequestModalChildViewModel: CheckoutRequestViewModel = checkoutRequestModalChildViewModel
    private val faireProtectionBlockingBottomSheetChildViewModel: FaireProtectionBlockingBottomSheetChildViewModel = faireProtectionBlockingBottomSheetChildViewModel
    // This throws ClassCastException if the screen is opened with arguments of another type. It
    // must stay declared above the first init block, which reads it during construction.
    private val brandToken: BrandToken = (navigationArguments.get() as BrandCartArguments).brandToken

    // This logs the screen view once per view model instance, at construction, not on each cart
    // emission.
    init {
        // Track that the brand cart screen was shown
        val brand = brandToken.value
        val eventContext = brandCartScreenLogger.eventContext
        val timestamp = eventContext.currentTimeMillis()
        // The metadata uses the same event name as the tracked event below.
        val metadata = EventMetadata("cart-brand_screen_loaded-view", eventContext.sessionInfo(), null)
        brandCartScreenLogger.eventLogger.log(
            TrackedEvent(
                "cart-brand_screen_loaded-view",
                listOf(brand),
                timestamp,
                "/cart/{BRAND}",
                metadata.properties,
                null
            )
        )
    }

    // Emits the Faire Protection blocking arguments for carts that are not saved for later
    private inner class FaireProtectionTrigger(
        private val faireProtectionBlockingArgumentsStreamProvider: FaireProtectionBlockingArgumentsStreamProvider,
        private val uuidGenerator: UuidGenerator,
    ) : Function<CombinedData, Unit> {
        override fun apply(combinedData: CombinedData) {
            // This cast only holds because the subscription in the later init block filters for
            // Some first. Reusing this class on an unfiltered stream would throw
            // ClassCastException on None.
            val brandCart = (combinedData.brandCartOptional as Some<BrandCartV2>).unwrap()
            // Comparing with == false means only a false value emits; any other value skips the
            // emission.
            if (brandCart.savedForLater == false) {
                val brandToken = brandToken
                val brandName = brandCart.brandName.orEmpty()
                // Each qualifying emission of the combined data sends new arguments with a freshly
                // generated screen id. Two cart updates therefore produce two distinct origins.
                faireProtectionBlockingArgumentsStreamProvider.emit(
                    FaireProtectionBlockingArguments.BrandCart(
                        brandName = brandName,
                        brandToken = brandToken,
                        originScreen = FaireProtectionBlockingOrigin.BrandCartScreen(screenId = uuidGenerator.uuid)
                    )
                )
            }
        }
    }

    // A cart that turns None disposes the loaded stream and shows Loading again. When it returns,
    // protectionBlockingStream is subscribed anew.
    override fun createViewStateStream(): Observable<out BrandCartViewState> {
        return combinedDataStream.O()
            .distinctUntilChanged(SameStateComparator)
            .switchMap { combinedData ->
                // Show the loading state until the brand cart is available
                if (combinedData.brandCartOptional.toNullable() == null)
                    Observable.just<BrandCartViewState>(BrandCartViewState.Loading)
                else
                    protectionBlockingStream
            }
    }

    // Two values count as the same whenever both have a cart or both lack one, so changes to cart
    // contents never pass this filter. Only a switch between loading and loaded reaches the
    // switchMap below, which keeps the loaded stream subscribed while the cart updates.
    object SameStateComparator : BiPredicate<CombinedData, CombinedData> {
        override fun test(t: CombinedData, u: CombinedData): Boolean {
            return (t.brandCartOptional is Some && u.brandCartOptional is Some)
                    || (t.brandCartOptional is None && u.brandCartOptional is None)
        }
    }

    data class ModalViewStates(
        val collaboratorListModalViewState: CollaboratorListModalViewState?,
        val freeReturnsFAQViewState: FreeReturnsFAQViewState,
        val checkoutRequestModalViewState: CheckoutRequestModalViewState?
    )

    data class ChildViewModelViewStates(
        val brandCartHeaderViewState: BrandCartHeaderViewState,
        val brandCartInsiderBannerViewState: Optional<BrandCartInsiderBannerViewState>,
        val brandCartShippingItemsViewState: BrandCartShippingItemsViewState,
        val brandCartSummaryViewState: BrandCartSummaryViewState,
        val brandCartDisclaimersViewState: BrandCartDisclaimersViewState,
        val brandCartFooterViewState: BrandCartFooterViewState,
        val brandCartProductCarouselViewState: BrandCartProductCarouselViewState,
        val brandUpdateUndoToastViewState: Optional<BrandUpdateUndoToastViewState>,
    )

    private val modalViewStatesStream by lazy {
        val collaboratorStream = collaboratorListModalChildViewModel.viewStates()
        /**
         * distinctUntilChanged keeps repeated visibility values from rebuilding ModalViewStates.
         */
        val freeReturnsStream = freeReturnsFAQModalChildViewModel
            .modalVisibility
            .distinctUntilChanged()
            .map { FreeReturnsFAQViewState(it) }
        /**
         * Every checkout request modal state refreshes the brand cart repository, including the
         * first one emitted on subscription.
         */
        val checkoutRequestStream = checkoutRequestModalChildViewModel.modalViewStates()
            .doOnNext { brandCartRepository.refresh() }

        /**
         * Empty Optionals from the collaborator and checkout request modals become null fields.
         */
        Observable.combineLatest(
            collaboratorStream,
            freeReturnsStream,
            checkoutRequestStream
        ) { collaboratorListModalViewStates, freeReturnsModalViewStates, checkoutRequestModalViewStates ->
            ModalViewStates(
                collaboratorListModalViewStates.toNullable(),
                freeReturnsModalViewStates,
                checkoutRequestModalViewStates.toNullable()
            )
        }
    }

    private val childViewStatesStream by lazy {
        val eoriStateHolder = headerChildViewModel.eoriStateHolder
        // This needs one value from each of the six EORI streams before the first
        // CartEoriViewState exists, and the header waits on it.
        val eoriViewStates = Observable.combineLatest(
            eoriStateHolder.eoriNumber,
            eoriStateHolder.isEoriRequired,
            eoriStateHolder.isSaving,
            eoriStateHolder.errorMessage,
            eoriStateHolder.isValid,
            eoriStateHolder.isBlocking,
        ) { eoriNumber, isEoriRequired, isSaving, errorMessage, isValid, isBlocking ->
            CartEoriViewState(eoriNumber, isEoriRequired, isSaving, errorMessage, isValid, isBlocking)
        }
        // The header is built only for a present cart, combined with EORI state, the retailer and
        // a region setting that defaults to false.
        val headerViewStates = Observable.combineLatest(
            headerChildViewModel.combinedDataStream
                .O()
                .filter { it.brandCartOptional is Some },
            eoriViewStates,
            headerChildViewModel.retailerRepository.retailerStream,
            headerChildViewModel.settingsRepository.observeBoolean(
                Setting.TOP_SHOP_RETAILER_EXPERIENCE_ENABLED_BY_REGION_220322,
                false
            ),
        ) { combinedData, eoriViewState, retailer, isTopShopEnabled ->
            headerChildViewModel.createViewState(combinedData, eoriViewState, retailer, isTopShopEnabled)
        }

        val insiderBannerViewStates = insiderBannerChildViewModel.combinedDataStream
            .O()
            .filter { it.brandCartOptional is Some }
            .map { (it.brandCartOptional as Some<BrandCartV2>).unwrap() }
            .map { brandCart -> insiderBannerChildViewModel.createViewState(brandCart) }

        val shippingItemsViewStates = Observable.combineLatest(
            shippingItemsChildViewModel.combinedDataStream.O(),
            shippingItemsChildViewModel.expandedItems,
            shippingItemsChildViewModel.shippingRepository.shippingOptions,
        ) { combinedData, expandedItems, shippingOptions ->
            shippingItemsChildViewModel.createViewState(combinedData, expandedItems, shippingOptions)
        }

        val summaryViewStates = summaryChildViewModel.combinedDataStream
            .O()
            .filter { it.brandCartOptional is Some }
            .map { summaryChildViewModel.createViewState(it) }

        val disclaimersViewStates = disclaimersChildViewModel.combinedDataStream
            .O()
            .filter { it.brandCartOptional is Some }
            .map { disclaimersChildViewModel.createViewState(it) }

        // The footer waits for a present cart plus at least one checkout state, submitting flag
        // and retailer value.
        val footerViewStates = Observable.combineLatest(
            footerChildViewModel.combinedDataStream
                .O()
                .filter { it.brandCartOptional is Some },
            footerChildViewModel.checkoutStateHolder.checkoutState,
            footerChildViewModel.isSubmitting,
            footerChildViewModel.retailerRepository.retailerStream,
        ) { combinedData, checkoutState, isSubmitting, retailer ->
            footerChildViewModel.createViewState(combinedData, checkoutState, isSubmitting, retailer)
        }

        val productCarouselViewStates = productCarouselChildViewModel.combinedDataStream
            .O()
            .map { productCarouselChildViewModel.createViewState(it) }

        // No Loaded state appears until each of these eight streams has emitted. Header, insider
        // banner, summary, disclaimers and footer only emit once a cart is present. Shipping items
        // and the product carousel also build states from None data.
        Observable.combineLatest(
            headerViewStates,
            insiderBannerViewStates,
            shippingItemsViewStates,
            summaryViewStates,
            disclaimersViewStates,
            footerViewStates,
            productCarouselViewStates,
            brandUpdateUndoToastChildViewModel.viewStates(),
        ) { childViewItemContainer, brandCartInsiderBannerItemContainer, brandCartShippingItemsItemContainer, brandCartSummaryItemsContainer, brandCartDisclaimersItemsContainer, brandCartFooterItemsContainer, brandCartItemsContainer, brandUpdateUndoToastItemsContainer ->
            ChildViewModelViewStates(
                childViewItemContainer,
                brandCartInsiderBannerItemContainer,
                brandCartShippingItemsItemContainer,
                brandCartSummaryItemsContainer,
                brandCartDisclaimersItemsContainer,
                brandCartFooterItemsContainer,
                brandCartItemsContainer,
                brandUpdateUndoToastItemsContainer
            )
        }
    }

    // combineLatest emits nothing until all three sources have emitted once, so Loaded waits on
    // the slowest child.
    private val protectionBlockingStream by lazy {
        Observable.combineLatest(
            childViewStatesStream,
            modalViewStatesStream,
            faireProtectionBlockingBottomSheetChildViewModel.viewStates()
        ) { childViewStates, modalViewStates, faireProtectionBlockingViewState ->
            BrandCartViewState.Loaded(childViewStates, modalViewStates, faireProtectionBlockingViewState)
        }
    }

    // This init block runs after every property above is initialized. The subscription is stored
    // with addDisposable, so it lives as long as the view model.
    init {
        // This emits Faire Protection arguments as a side effect. The mapped Unit values are
        // discarded.
        combinedDataStream.O()
            .filter { it.brandCartOptional is Some }
            .map(FaireProtectionTrigger(faireProtectionBlockingArgumentsStreamProvider, uuidGenerator))
            .subscribe()
            .let { addDisposable(it) }
    }

    // The filter must run before withLatestFrom so unhandled events never reach the throwing else
    // branch. withLatestFrom drops events that arrive before combinedDataStream has emitted once.
    override fun handleViewEvents(viewEvents: Observable<ViewEvent>): Observable<ViewEventResult> = viewEvents
        .filter(HandledEventFilter)
        .observeOn(uiScheduler)
        .withLatestFrom(combinedDataStream.O())
        .logOnError("Failed to handle ViewEvent in ${BrandCartViewModel::class.java.name}.")
        .map { (viewEvent, combinedData) ->
            when (viewEvent) {
                is BrandCartViewEvent.BackClicked -> {
                    // The back click is logged before navigating so the event records the screen
                    // being left.
                    val brand = brandToken.value
                    val eventContext = brandCartScreenLogger.eventContext
                    val timestamp = eventContext.currentTimeMillis()
                    val metadata = EventMetadata("cart-brand_screen_back-click", eventContext.sessionInfo(), null)
                    brandCartScreenLogger.eventLogger.log(
                        TrackedEvent(
                            "cart-brand_screen_back-click",
                            listOf(brand),
                            timestamp,
                            "/brand_cart/{BRAND}/back/click",
                            metadata.properties,
                            null
                        )
                    )
                    // This runs after observeOn(uiScheduler), so navigation happens on the UI
                    // scheduler.
                    navigate(Destination.Back)
                    handledEvent(viewEvent)
                }
                is BrandCartViewEvent.SectionsViewed -> {
                    val brandCart = combinedData.brandCartOptional.toNullable()
                    // With no cart, the state defaults to "ABOVE_MINIMUM".
                    val isBelowMinimum = brandCart?.let { isBelowMinimumOrderAmount(it) } ?: false

                    // One event is logged per BEST_SELLERS_CAROUSEL entry. For sections
                    // [BEST_SELLERS_CAROUSEL, BEST_SELLERS_CAROUSEL] the event is logged twice,
                    // and with none it is not logged.
                    viewEvent.sections
                        .filter { section ->
                            section == BrandCartViewState.Section.BEST_SELLERS_CAROUSEL
                        }
                        .forEach { _ ->
                            val brand = brandToken.value
                            val state = if (isBelowMinimum) {
                                "BELOW_MINIMUM"
                            } else {
                                "ABOVE_MINIMUM"
                            }
                            val eventContext = brandCartProductCarouselLogger.eventContext
                            val timestamp = eventContext.currentTimeMillis()
                            val metadata = EventMetadata(
                                "cart-brand_cart_best_sellers_carousel-view",
                                eventContext.sessionInfo(),
                                null
                            )
                            brandCartProductCarouselLogger.eventLogger.log(
                                TrackedEvent(
                                    "cart-brand_cart_best_sellers_carousel-view",
                                    listOf(brand, "", state),
                                    timestamp,
                                    "cart-brand_cart_best_sellers_carousel-view",
                                    metadata.properties,
                                    null
                                )
                            )
                        }
                    handledEvent(viewEvent)
                }
                else -> throw UnsupportedOperationException("Event: $viewEvent was not handled properly")
            }
        }

    // This must accept exactly the event types matched in handleViewEvents. An accepted type
    // without a branch there reaches the UnsupportedOperationException.
    object HandledEventFilter : Predicate<ViewEvent> {
        override fun test(viewEvent: ViewEvent): Boolean = when (viewEvent) {
            is BrandCartViewEvent.BackClicked -> true
            is BrandCartViewEvent.SectionsViewed -> true
            else -> false
        }
    }

    override fun onCleared() {
        (cartEORIBlockerUseCase as CartEORIBlockerUseCaseImpl).subscription.dispose()
        super.onCleared()
    }
}
