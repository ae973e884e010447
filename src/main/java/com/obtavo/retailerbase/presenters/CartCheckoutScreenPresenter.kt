/*
 * Builds the cart checkout screen's states from one shared summary fetch. The cart, user, applied
 * promo codes, selected shipping method type and a refresh trigger are combined, and switchMap
 * starts one summary fetch per combination, dropping any fetch still in flight;
 * replay(1).refCount() lets every subscriber share that result. observeModel merges states rebuilt
 * from the latest summary and the busy flags, load error dialogs, states produced by screen events
 * and refresh requests, always starting with Empty. Purchase order numbers and opt-in checkboxes
 * collect in mutable maps from events and are copied into the order request when Continue places
 * the order.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.faireui.models.ButtonState
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.insidercore.InsiderCoreComponent
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.performanceapi.TraceId
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.proto.carts.CartV2
import com.obtavo.proto.carts.CheckoutSummaryResponseV2
import com.obtavo.proto.data.OrderSummaryLineItem
import com.obtavo.proto.data.ShippingMethod
import com.obtavo.proto.data.User
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.eori.EoriViewModelBase
import com.obtavo.retailerbase.checkout.CheckoutCartResponseStream
import com.obtavo.retailerbase.checkout.CheckoutStateBase
import com.obtavo.retailerbase.checkout.ResaleTaxIdSubmissionUrlBuilder
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutSummaryBuilder
import com.obtavo.retailerbase.contactsupport.ContactSupportBase
import com.obtavo.retailerbase.delivery.infoentry.usecases.DeliveryInfoEntryUseCase
import com.obtavo.retailerbase.freereturnsfaq.components.FreeReturnsFaqViewModel
import com.obtavo.retailerbase.managers.cart.CartManager
import com.obtavo.retailerbase.managers.interfaces.CategoryManager
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import com.obtavo.retailerbase.managers.interfaces.MessageStreamProvider
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.BrandSelection
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.CartState
import com.obtavo.retailerbase.models.CheckoutActionType
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.CheckoutInitiationContext
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel
import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.LineItemMessage
import com.obtavo.retailerbase.models.ListItemModel
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenAction
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.models.toDisclaimerModel
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.repository.MilestoneRepository
import com.obtavo.retailerbase.repository.SearchQueryStore
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.storeselection.StoreSelectionViewModel
import com.obtavo.retailerbase.tile.TileViewModel
import com.obtavo.retailerbase.usecase.CardUseCase
import com.obtavo.retailerbase.util.TimeProvider
import com.obtavo.retailerbase.util.filterBrandCartsForCheckout
import com.obtavo.retailerbase.util.mapCheckoutBrandCarts
import com.obtavo.retailerbase.util.getRequestedBusinessIdentifiers
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Presenter of the cart checkout screen. It loads the checkout summary of the brands being checked
 * out (for the selected shipping method and the applied promo codes), maps it to
 * [CheckoutState.Loaded] with its sections, and places the order when the primary button is tapped.
 */
class CartCheckoutScreenPresenter(
    appliedPromoCodeList: List<String>,
    val brandsToCheckout: BrandSelection,
    val cartManager: CartManager,
    val checkoutManager: UserManager2,
    val eventManager: ServiceBinder,
    val clientEventRepository: ClientEventRepository,
    val peteEventsProvider: AnalyticsEventFactory,
    val userManager: UserManager,
    val userSettingsRepository: SettingsRepository,
    checkoutEvents: Observable<RetailerUiEvent>,
    val livePromotionManager: MessageStreamProvider,
    val showProgressSpinner: Boolean,
    val systemTime: TimeProvider,
    val categoryManager: CategoryManager,
    val insiderMembershipRecoverFromUnpaid: Boolean,
    promoCodeMessages: Map<String, String>,
    val paymentNavigationUseCase: PaymentFlowNavigator,
    val deliveryInfoNavigationUseCase: DeliveryInfoEntryUseCase,
    val getCheckoutActionsUseCase: CheckoutSummaryBuilder,
    val contactSupportUseCase: ContactSupportBase,
    selectedShippingMethod: Optional<ShippingMethod>,
    val freeReturnsFaqState: FreeReturnsFaqViewModel,
    val userActionUseCase: PerformanceMonitor,
    val checkoutInitiationContext: CheckoutInitiationContext,
    val checkoutCartResponseStream: CheckoutCartResponseStream,
    val checkoutUserStream: CheckoutStateBase,
    val buildInsiderDataUseCase: InsiderCoreComponent,
    val resaleTaxIdSubmissionUrlBuilder: ResaleTaxIdSubmissionUrlBuilder,
    val creditCardExpirationValidator: CardUseCase,
    sectionVisibilityFlags: Map<String, Boolean>,
    val screenPerformanceStateUpdater: ObservableTracer,
    val guaranteedShippingNewBadgeSeenRepository: MilestoneRepository,
    val cartEORIBlockerUseCase: EoriViewModelBase,
    val traceId: TraceId,
    val cartChildViewModel: TileViewModel,
    val instrumentSelectionRepository: SearchQueryStore,
    val instrumentLimitManager: InstrumentLimitManager,
    val selectedCartOfStoreChildViewModel: StoreSelectionViewModel,
) : BasePresenter<CheckoutState>(checkoutEvents) {

    /** The summary a state was built from, with the user and the checkout actions it needs. */
    data class DataFetchContainer(
        val checkoutSummaryResponse: CheckoutSummaryResponseV2,
        val user: User,
        val cart: CartV2,
        val checkoutActions: CheckoutActions.FirstTimeCheckoutActions,
    )

    // Seeded with the codes passed in so the summary fetch can start at once; every onNext, even
    // with an equal list, makes the combined inputs re-emit and starts a new fetch.
    val promoCodesSubject: BehaviorSubject<List<String>> = BehaviorSubject.createDefault(appliedPromoCodeList)
    // Holds the full selection, but the fetch only sees its type, deduplicated: going from one
    // method to another of the same type keeps the current summary, and confettiStream sees the
    // new value only with the next summary.
    val selectedShippingMethodSubject: BehaviorSubject<Optional<ShippingMethod>> =
        BehaviorSubject.createDefault(selectedShippingMethod)
    // Starts true, is set true again when each fetch begins and false when it succeeds or fails;
    // while a refetch runs, observeModel re-renders the previous summary with a loading order
    // button.
    val isLoadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    // OR-ed with isLoadingSubject in observeModel: either being true turns the order button to
    // LOADING.
    val isPlacingOrderSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    // Read only through withLatestFrom in the init subscription, which pairs each brand header
    // sighting with the set last pushed here, starting with the empty set.
    val selectedBrandsSubject: BehaviorSubject<Set<BrandToken>> = BehaviorSubject.createDefault(emptySet())
    // Seeded from the constructor; as BehaviorSubjects, this and the flags subject below replay
    // their current map to each subscriber of the hidden streams.
    private val promoCodeMessagesSubject = BehaviorSubject.createDefault(promoCodeMessages)
    private val sectionVisibilityFlagsSubject = BehaviorSubject.createDefault(sectionVisibilityFlags)
    // Seeded with Unit so the combined inputs can emit without a refresh; each later Unit re-emits
    // the last inputs and repeats the fetch with them.
    private val refreshSubject: BehaviorSubject<Unit> = BehaviorSubject.createDefault(Unit)
    // A PublishSubject: an error emitted while observeModel's stream has no subscriber is not
    // delivered later.
    private val loadErrorSubject: PublishSubject<Throwable> = PublishSubject.create()

    /** Purchase order numbers and opt-in checkboxes entered per brand token, sent with the order. */
    private val purchaseOrderNumbers = mutableMapOf<String, String>()
    // Opt-in state per brand token; a brand with no entry counts as unchecked when toggled.
    private val optInCheckboxes = mutableMapOf<String, Boolean>()

    // Initializers and init blocks run in declaration order, so this block has to follow
    // selectedBrandsSubject, which it reads; the subscription starts at construction, before
    // observeModel is called, and is disposed with the other tracked subscriptions.
    init {
        // The first sighting of each brand header logs the purchase order number field views.
        track(
            eventStream.ofType(RetailerUiEvent.OnItemVisible::class.java)
                .filter(BrandHeaderFilter)
                .withLatestFrom(selectedBrandsSubject) { event, brands -> event to brands }
                .subscribe(BrandHeaderSelectionConsumer(this))
        )
    }

    /** The latest selection; the activity hands it to the next presenter it builds. */
    var selectedShippingMethod: Optional<ShippingMethod> = selectedShippingMethod

    // Falls back to an empty list when the subject holds no value.
    val appliedPromoCodes: List<String>
        get() = promoCodesSubject.value ?: emptyList()

    val promoCodeMessagesStream: Observable<Map<String, String>> = promoCodeMessagesSubject.hide()
    val sectionVisibilityFlagsStream: Observable<Map<String, Boolean>> = sectionVisibilityFlagsSubject.hide()

    // ofType drops every emitted item that is not a User.
    private val userStream: Observable<User> = (checkoutUserStream.observeState() as Observable<*>).ofType(User::class.java)

    // Likewise keeps only CartV2 items from the cart stream for this initiation context and brand
    // selection.
    private val cartStream: Observable<CartV2> =
        (checkoutCartResponseStream.observeCart(checkoutInitiationContext, brandsToCheckout) as Observable<*>)
            .ofType(CartV2::class.java)

    /**
     * One summary fetch per cart, promo code list, shipping method type or refresh. A failed fetch
     * is reported on the error stream and ends only that fetch.
     */
    private val dataStream: Observable<DataFetchContainer> = Observable.combineLatest(
        cartStream,
        userStream,
        promoCodesSubject,
        selectedShippingMethodSubject.map { OptionalFactory.of(it.orNull()?.type) }
            .distinctUntilChanged(),
        refreshSubject,
    ) { cart, user, promoCodes, shippingMethodType, _ ->
        FetchRequest(cart, user, promoCodes, shippingMethodType.orNull())
    }.switchMap { request ->
        isLoadingSubject.onNext(true)
        // Subscribed on the io scheduler; the brand carts mapped for this selection, the cart
        // token, the shipping method type (null when none is selected) and the promo codes go into
        // the request.
        checkoutManager.observeShippingOptions(
            request.cart.mapCheckoutBrandCarts(brandsToCheckout),
            request.cart.token.orEmpty(),
            request.shippingMethodType,
            null,
            insiderMembershipRecoverFromUnpaid,
            request.promoCodes,
            false,
            false,
            false,
        )
            .subscribeOn(Schedulers.io())
            .map { summary ->
                isLoadingSubject.onNext(false)
                // The loading flag is cleared before the container is emitted, so a loaded state
                // built from this summary already sees isLoading false.
                DataFetchContainer(summary, request.user, request.cart, buildCheckoutActions(request.user, request.cart, summary))
            }
            .onErrorResumeNext { error: Throwable ->
                isLoadingSubject.onNext(false)
                // observeModel turns each reported error into a LoadError dialog.
                loadErrorSubject.onNext(error)
                // Completing empty ends only this inner fetch; the outer stream stays alive, so a
                // later input change or a refresh starts a new fetch, which passing the error on
                // would have prevented by terminating dataStream.
                Observable.empty()
            }
    }.replay(1).refCount()

    // Shares dataStream's replayed fetch, so subscribing here does not start another summary
    // request while dataStream already has a subscriber.
    val checkoutSummaryStream: Observable<CheckoutSummaryResponseV2> = dataStream.map { it.checkoutSummaryResponse }

    /** Holds the confetti message when the summary confirms the shipping method just selected. */
    val confettiStream: Observable<Optional<TextResource<String>>> =
        checkoutSummaryStream.withLatestFrom(selectedShippingMethodSubject, ConfettiMessageCombiner(this))

    // The combined inputs of one fetch; shippingMethodType is null when no shipping method is
    // selected.
    private data class FetchRequest(
        val cart: CartV2,
        val user: User,
        val promoCodes: List<String>,
        val shippingMethodType: ShippingMethod.ShippingMethodType?,
    )

    // The field is set before the subject emits, so anything reading selectedShippingMethod during
    // the resulting refetch already sees the new selection.
    fun selectShippingMethod(shippingMethod: ShippingMethod) {
        selectedShippingMethod = OptionalFactory.of(shippingMethod)
        selectedShippingMethodSubject.onNext(selectedShippingMethod)
    }

    // No deduplication: resubmitting the same list still refetches the summary.
    fun updateAppliedPromoCodes(promoCodes: List<String>) {
        promoCodesSubject.onNext(promoCodes)
    }

    // Tracked like any other subscription: cleared on onDestroy and disposed with the presenter.
    fun addDisposable(disposable: io.reactivex.rxjava3.disposables.Disposable) = track(disposable)

    // Wraps the business identifiers the summary requests in CartState.Cart2 and passes the
    // summary's payment term, blocked instrument and instrument link data; the first action of the
    // result decides what Continue does.
    private fun buildCheckoutActions(
        user: User,
        cart: CartV2,
        summary: CheckoutSummaryResponseV2,
    ): CheckoutActions.FirstTimeCheckoutActions = getCheckoutActionsUseCase.buildSummary(
        user,
        CartState.Cart2(summary.getRequestedBusinessIdentifiers()),
        summary.paymentTermSelectorData,
        false,
        summary.blockedInstrumentAction,
        summary.instrumentLink,
        false,
    )

    // Each call builds new pipelines over the shared dataStream; loaded states appear only after
    // the first summary, because combineLatest waits for all three sources, and every later change
    // of summary, placing flag or loading flag rebuilds the screen from the latest values.
    override fun observeModel(): Observable<CheckoutState> {
        val loadedStates: Observable<CheckoutState> = Observable.combineLatest(
            dataStream,
            isPlacingOrderSubject,
            isLoadingSubject,
        ) { data, isPlacingOrder, isLoading -> buildState(data, isPlacingOrder || isLoading) }

        // Every failed fetch becomes a generic error dialog; dismissing it triggers a refresh
        // through dismissStates.
        val loadErrors: Observable<CheckoutState> = loadErrorSubject.map {
            CheckoutState.LoadError(
                DialogModelParcelable(
                    string(R.string.generic_error_title),
                    listOf(string(R.string.generic_error_message)),
                    string(R.string.ok),
                )
            )
        }

        // withLatestFrom drops events that arrive before the first summary, and concatMap handles
        // them one at a time in order, so the state of an order placement is emitted before the
        // next event's.
        val eventStates: Observable<CheckoutState> = eventStream.filter { it !is RetailerUiEvent.ErrorDismissed }
            .withLatestFrom(dataStream) { event, data -> event to data }
            .concatMap { (event, data) -> handleEvent(event, data) }

        // Dismissing the load error refreshes even when no summary has loaded yet.
        val dismissStates: Observable<CheckoutState> = eventStream.ofType(RetailerUiEvent.ErrorDismissed::class.java)
            .concatMap {
                // The new Unit makes the combined inputs re-emit, retrying the last fetch; nothing
                // happens until the cart and user have each emitted once.
                refreshSubject.onNext(Unit)
                Observable.empty<CheckoutState>()
            }

        // Empty is the first item each subscriber sees, before any summary or error.
        return Observable.merge(loadedStates, loadErrors, eventStates, dismissStates)
            .startWithItem(CheckoutState.Empty)
    }

    // Turns one event, with the summary current when it arrived, into zero or one state; shipping
    // method, promo removal and per-brand input events emit nothing here.
    private fun handleEvent(event: RetailerUiEvent, data: DataFetchContainer): Observable<CheckoutState> = when (event) {
        is RetailerUiEvent.ContinueTapped -> onContinue(data)
        // The sections' buttons: the address's Change, the payment method's Change (or update), the payment term's Change
        is RetailerUiEvent.RetryTapped -> Observable.just(
            CheckoutState.Navigate(NavigationDestination.DeliveryInformationListScreen(SummaryType.CART))
        )
        is RetailerUiEvent.SkipTapped, is RetailerUiEvent.SkipTapped2 -> Observable.just(
            CheckoutState.Navigate(
                NavigationDestination.NavigateToInstrumentList(
                    PaymentScreenSource.CHECKOUT, SummaryType.CART, data.checkoutSummaryResponse.cartSummary?.total,
                )
            )
        )
        // the app bar's back arrow
        is RetailerUiEvent.SimpleEventEight -> Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateSearchEvent))
        is RetailerUiEvent.SubmitTapped -> Observable.just(
            CheckoutState.Navigate(NavigationDestination.NavigateToEditPaymentTermScreen(ScreenAction.EmptyCheckoutActions, SummaryType.CART))
        )
        is RetailerUiEvent.ShippingMethodTapped -> {
            // Its summary refetch, when the type changes, reaches the screen through loadedStates,
            // not through this branch.
            selectShippingMethod(event.shippingMethod)
            Observable.empty()
        }
        is RetailerUiEvent.RemovePromoCode -> {
            PromoCodeRemovalConsumer(this).accept(event)
            Observable.empty()
        }
        is RetailerUiEvent.ShowAddPromoCodeDialog -> Observable.just(
            CheckoutState.Navigate(
                NavigationDestination.NavigateToAddPromoCodeBottomSheet(
                    data.cart.mapCheckoutBrandCarts(brandsToCheckout),
                    appliedPromoCodes,
                    data.checkoutSummaryResponse.cartToken.orEmpty(),
                )
            )
        )
        is RetailerUiEvent.PurchaseOrderNumberChanged -> {
            // Events without a brand token are ignored; the latest input per brand wins and is
            // only read when the order is placed.
            event.brandToken?.let { purchaseOrderNumbers[it] = event.purchaseOrderNumberInput }
            Observable.empty()
        }
        is RetailerUiEvent.BrandCheckoutOptInCheckboxToggled -> {
            // Flips the brand's checkbox; with no entry yet, null != true makes the first toggle
            // store true and the second false.
            event.brandToken?.let { optInCheckboxes[it] = optInCheckboxes[it] != true }
            Observable.empty()
        }
        is RetailerUiEvent.ErrorDismissed -> {
            refreshSubject.onNext(Unit)
            Observable.empty()
        }
        else -> Observable.empty()
    }

    /**
     * With nothing left to fill in, the order is placed; otherwise the button stays on the checkout
     * screen, whose sections lead to the missing step.
     */
    private fun onContinue(data: DataFetchContainer): Observable<CheckoutState> {
        val summary = data.checkoutSummaryResponse
        // No brand carts left for this selection: an error dialog is shown and no order is
        // requested.
        if (data.cart.mapCheckoutBrandCarts(brandsToCheckout).isEmpty()) {
            return Observable.just(
                CheckoutState.NoBrandsToCheckoutError(
                    DialogModelParcelable(
                        string(R.string.checkout_dialog_error_title),
                        listOf(string(R.string.no_brands_submitted_for_checkout)),
                        string(R.string.ok),
                    )
                )
            )
        }
        // A missing address, tax number or payment term opens the screen that fills it in.
        val pendingStep: NavigationDestination? = when (data.checkoutActions.checkoutActionList.firstOrNull()) {
            CheckoutActionType.EDIT_ADDRESS -> NavigationDestination.DeliveryInformationListScreen(SummaryType.CART)
            CheckoutActionType.EDIT_TAX_INFO ->
                NavigationDestination.NavigateToEditTaxNumberScreen(data.checkoutActions, SummaryType.CART)
            CheckoutActionType.EDIT_PAYMENT_TERM ->
                NavigationDestination.NavigateToEditPaymentTermScreen(null, SummaryType.CART, data.checkoutActions)
            else -> null
        }
        // Only the first pending action decides: with [EDIT_TAX_INFO, PLACE_ORDER] the tax number
        // screen opens and the order waits for a later Continue.
        if (pendingStep != null) {
            return Observable.just(CheckoutState.Navigate(pendingStep))
        }
        // Any other first action, or an empty action list, leaves the tap without effect.
        if (data.checkoutActions.checkoutActionList.firstOrNull() != CheckoutActionType.PLACE_ORDER) {
            return Observable.empty()
        }
        // The session starts before the request so its identifier can be passed to the
        // confirmation state.
        val traceIdentifier = userActionUseCase.startSession()
        // True only when a total exists and is exactly 0 cents; a missing cart summary or total
        // gives false.
        val isZeroDollarOrder = summary.cartSummary?.total?.amountCents == 0L
        // toMap copies the purchase order numbers and opt-ins, so edits made while the request is
        // in flight do not change what is sent; the request is subscribed on the io scheduler.
        return checkoutManager.fetchUserOrders(
            data.user,
            insiderMembershipRecoverFromUnpaid,
            purchaseOrderNumbers.toMap(),
            appliedPromoCodes,
            summary.instrumentLink?.token,
            optInCheckboxes.toMap(),
            null,
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(LoadingStartedConsumer(this))
            .doOnSuccess(CartTokenConsumer(this))
            .doOnError(LoadingErrorConsumer(this))
            .map { it.buildOrderConfirmationState(null, isZeroDollarOrder, traceIdentifier) }
            .toObservable()
            .onErrorReturn {
                // Any failure becomes a CheckoutError dialog with shouldRefresh set instead of an
                // error signal, so eventStates keeps handling later events.
                CheckoutState.CheckoutError(
                    DialogModelParcelable(
                        string(R.string.checkout_dialog_error_title),
                        listOf(string(R.string.order_failure_default)),
                        string(R.string.ok),
                    ),
                    shouldRefresh = true,
                )
            }
    }

    /** The checkout summary mapping: summary, user and pending actions to the screen's sections. */
    private fun buildState(data: DataFetchContainer, isBusy: Boolean): CheckoutState {
        val summary = data.checkoutSummaryResponse
        val cartSummary = summary.cartSummary
        // A missing total falls back to a default-constructed money value.
        val total = cartSummary?.total ?: com.obtavo.proto.data.FaireMoney()
        // The order button's short and long texts come from the pending actions and the total.
        val (shortText, longText) = buildActionLabels(data.checkoutActions, total)
        val paymentTermSelectorData = summary.paymentTermSelectorData

        // Sections in display order: the default shipping address, or an add-address prompt when
        // there is none; payment method, only with payment term selector data; payment term, only
        // when that data also has maximum available term data; promo codes, always. listOfNotNull
        // drops the absent ones, so without selector data only the address and promo sections
        // remain.
        val checkoutDetailsItems = listOfNotNull(
            data.user.getDefaultShippingAddress()?.let { buildShippingAddressSection(it) }
                ?: CheckoutDetailsSectionModel.DeliveryInformationModel(
                    title = string(R.string.shipping_address),
                    buttonText = string(R.string.add_shipping_address),
                    deliveryAddressModel = null,
                    noDeliveryInformationText = string(R.string.add_shipping_address),
                ),
            paymentTermSelectorData?.let {
                // The zero-dollar flag here also compares the fallback total, and bank transfer
                // counts as selected only when useBankTransfer is true, not null.
                buildPaymentMethodSection(
                    paymentInformationDisclaimers = summary.paymentInformationDisclaimers,
                    prepaidCardBlockingReason = summary.prepaidCardBlockingReason,
                    isPaymentOnShipment = false,
                    timeUtil = systemTime,
                    showChargedOnDate = true,
                    paymentTermSelectorData = it,
                    isZeroDollarOrder = total.amountCents == 0L,
                    creditCardExpirationValidator = creditCardExpirationValidator,
                    checkCardExpiration = true,
                    instrumentLink = summary.instrumentLink,
                    isSelectedPaymentMethodBankTransfer = summary.useBankTransfer == true,
                )
            },
            paymentTermSelectorData?.takeIf { it.maximumAvailablePaymentTermData != null }?.let {
                // The subtotal falls back to the total when the cart summary has none.
                buildPaymentTermSection(
                    isPaymentOnShipment = false,
                    cartSubtotal = cartSummary?.subTotal ?: total,
                    authHoldDisclaimerText = summary.authHoldDisclaimer,
                    paymentTermSelectorData = it,
                    showThickDividerLine = false,
                )
            },
            CheckoutDetailsSectionModel.PromoCodeSectionViewState(
                title = string(R.string.promo_code),
                ctaText = string(R.string.add_a_promo_code),
                promoCodes = appliedPromoCodes,
                showThickDividerLine = true,
            ),
        )

        // The button shows LOADING while an order is being placed or a summary is loading; the
        // general line items are followed by the total line when the summary has one.
        return CheckoutState.Loaded(
            appBarTitle = string(R.string.checkout),
            orderActionModel = CheckoutDetailsSectionModel.OrderActionModel(
                shortText = shortText,
                longText = longText,
                state = if (isBusy) ButtonState.LOADING else ButtonState.ENABLED,
                firstTimeCheckoutTerms = null,
                checkoutWarning = null,
            ),
            brandLineItems = CheckoutDetailsSectionModel.BrandLineItemSection(
                cartSummary?.brandLineItems.orEmpty().map { it.toListItem() }
            ),
            generalLineItems = CheckoutDetailsSectionModel.TotalLineItemSection(
                renderedSavingsText = null,
                lineItemList = (cartSummary?.generalLineItems.orEmpty() + listOfNotNull(cartSummary?.totalLineItem))
                    .map { it.toListItem() },
            ),
            insiderMembershipChargeNotification = null,
            itemSummaryHeader = CheckoutDetailsSectionModel.ItemSummaryHeader(string(R.string.item_summary)),
            brandSummaryModelList = data.cart.filterBrandCartsForCheckout(brandsToCheckout).map { it.toBrandSummary() },
            insiderBannerModel = null,
            disclaimerModels = summary.checkoutDisclaimers.map {
                // Each checkout disclaimer becomes one order-level disclaimer model, in the
                // summary's order.
                CheckoutDetailsSectionModel.OrderLevelDisclaimerModel(it.toDisclaimerModel())
            },
            discountStackingButtonText = null,
            checkoutDetailsItems = checkoutDetailsItems,
        )
    }

    // Nullable proto fields get defaults here: a missing name becomes an empty literal, a missing
    // style DEFAULT, a message only when lineItemMessage has one, and the loading flag only when
    // isLoading is true.
    private fun OrderSummaryLineItem.toListItem() = ListItemModel.Item(
        name = name.orEmpty().literal,
        value = valueMoney.formatMoneyResource(FormatStyle.DEFAULT),
        strikeThroughValue = strikethroughValueMoney?.formatMoneyResource(FormatStyle.DEFAULT),
        style = style ?: com.obtavo.proto.data.ItemTextStyle.DEFAULT,
        livePromotionStyle = null,
        tooltipText = tooltipText,
        paddingTop = R.dimen.none,
        message = lineItemMessage?.message?.let { LineItemMessage(it, lineItemMessage?.ctaUrl) },
        isItemLoading = isLoading == true,
    )
}
