/*
 * Builds the checkout screen state for one flash sale and turns the screen's taps into navigation
 * or an order request. At construction it finds the sale in the given response and sets up lazy
 * streams for the user, the re-fetched sale response, the retailer, the default instrument, free
 * shipping, an expiry setting and the reseller certificate state. dataFetchContainerStream joins
 * four of them into a DataFetchContainer and keeps the latest one for later subscribers.
 * observeModel combines that container with the other streams into Loaded states through
 * buildState, and merges in the states that handleEvent builds from the latest container. While an
 * order is being placed, loadingSubject is true, so the combined state redraws the button as
 * loading until the request ends.
 */
package com.obtavo.retailerbase.presenters

import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.fairecommon.formatters.formatMoneyResource
import com.obtavo.faireui.models.ButtonState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.FormatStyle
import com.obtavo.performancemonitor.ObservableTracer
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartItemV2
import com.obtavo.proto.carts.ShipmentGroup
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.FlashSale
import com.obtavo.proto.data.GetFlashSalesResponse
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.ItemTextStyle
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.proto.data.PaymentTermSelectorData
import com.obtavo.proto.data.ResellerCertificateCheckoutStateResponse
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.ResaleTaxIdSubmissionUrlBuilder
import com.obtavo.retailerbase.checkout.checkoutflow.CheckoutSummaryBuilder
import com.obtavo.retailerbase.contactsupport.ContactSupportBase
import com.obtavo.retailerbase.delivery.infoentry.usecases.DeliveryInfoEntryUseCase
import com.obtavo.retailerbase.managers.interfaces.InstrumentLimitManager
import com.obtavo.retailerbase.managers.interfaces.PaymentTermsManager
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.managers.interfaces.UserManager2
import com.obtavo.retailerbase.models.CartState
import com.obtavo.retailerbase.models.CheckoutActionType
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel
import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.models.CtaActionHolder
import com.obtavo.retailerbase.models.DialogModelParcelable
import com.obtavo.retailerbase.models.ListItemModel
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenAction
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.models.tokenToBrandToken
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.retailerbase.performance.monitoring.PerformanceMonitor
import com.obtavo.retailerbase.repository.SearchQueryStore
import com.obtavo.retailerbase.services.implementations.SummaryType
import com.obtavo.retailerbase.services.interfaces.CheckoutService
import com.obtavo.retailerbase.services.interfaces.OrderListService
import com.obtavo.retailerbase.storeselection.StoreSelectionViewModel
import com.obtavo.retailerbase.usecase.CardUseCase
import com.obtavo.retailerbase.util.TimeProvider
import com.obtavo.retailerbase.util.flashSaleCollectionName
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.OptionalFactory
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Presents the checkout screen for a single flash sale.
 */
class FlashSaleCheckoutPresenter(
    flashSaleToken: String,
    val postCheckoutFlashSaleListNavigationModel: NavigationDestination?,
    flashSaleResponse: GetFlashSalesResponse,
    private val flashSaleManager: PaymentTermsManager,
    val flashSaleService: OrderListService,
    val checkoutService: CheckoutService,
    val retailerApi: RetailerApi,
    val eventManager: ServiceBinder,
    private val userManager: UserManager,
    userSettingsRepository: SettingsRepository,
    checkoutEvents: Observable<RetailerUiEvent>,
    private val systemTime: TimeProvider,
    val paymentNavigationUseCase: PaymentFlowNavigator,
    val deliveryInfoNavigationUseCase: DeliveryInfoEntryUseCase,
    val getCheckoutActionsUseCase: CheckoutSummaryBuilder,
    private val contactSupportUseCase: ContactSupportBase,
    val userActionUseCase: PerformanceMonitor,
    val resaleTaxIdSubmissionUrlBuilder: ResaleTaxIdSubmissionUrlBuilder,
    val checkoutManager: UserManager2,
    private val creditCardExpirationValidator: CardUseCase,
    private val instrumentsManager: InstrumentLimitManager,
    val screenPerformanceStateUpdater: ObservableTracer,
    private val instrumentSelectionRepository: SearchQueryStore,
    val selectedStoreChildViewModel: StoreSelectionViewModel,
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository
) : BasePresenter<CheckoutState>(checkoutEvents) {
    /**
     * Each fetch in this class subscribes on this IO scheduler, including the order request in
     * placeOrder, so none of them runs on the caller's thread.
     */
    val scheduler: Scheduler = Schedulers.io()
    /**
     * This is resolved once, at construction. The !! throws at once if the token has no entry in
     * the given response. The sale's own fields (price, items, clearance, brand token) always come
     * from this snapshot. The collection name and brand details come from the re-fetched response
     * instead.
     */
    val flashSale: FlashSale = flashSaleResponse.flashSales[flashSaleToken]!!

    /**
     * distinctUntilChanged drops a repeated equal user, so neither the reseller certificate check
     * nor the container reruns for it. dataFetchContainerStream and resellerCertificateStateStream
     * each subscribe to this stream on their own.
     */
    private val userStream: Observable<User> =
        userManager
            .observeUser(true)
            .subscribeOn(scheduler)
            .distinctUntilChanged()

    // The free shipping statuses of this sale's brand. Any status means the order ships free; an
    // empty Optional then leaves the shipping row on "Free".
    private val freeShippingStream: Observable<Boolean> =
        userManager
            .getRetailerToken()
            .flatMap { retailerToken ->
                checkoutService.fetchFreeShippingStatus(
                    retailerToken,
                    listOfNotNull(flashSale.brandToken?.tokenToBrandToken())
                )
            }
            .map { response -> response.statuses.isNotEmpty() }
            .onErrorReturnItem(false)
            .subscribeOn(scheduler)
            .toObservable()

    // The instrument list's default instrument; an empty Optional when the retailer has none.
    @Suppress("UNCHECKED_CAST")
    private val defaultInstrumentStream: Observable<Optional<InstrumentLink>> =
        (instrumentsManager.getInstrumentSummary(PaymentScreenSource.CHECKOUT) as Single<ListRetailerInstrumentsResponse>)
            .map { response -> OptionalFactory.of(response.findDefaultInstrument()) }
            .subscribeOn(scheduler)
            .toObservable()
            .distinctUntilChanged()

    // The sale is fetched again (through the manager's cache), so its payment term selector data
    // is current.
    @Suppress("UNCHECKED_CAST")
    private val flashSaleResponseStream: Observable<GetFlashSalesResponse> =
        (flashSaleManager.selectPaymentTerm(flashSaleToken) as Single<GetFlashSalesResponse>)
            .subscribeOn(scheduler)
            .toObservable()

    /**
     * take(1) completes after the first retailer. Later retailer changes therefore never rebuild
     * the container, and combineLatest keeps reusing that first value, including its
     * useBankTransfer flag.
     */
    private val retailerStream: Observable<Retailer> =
        userManager
            .observeRetailer(false)
            .take(1)
            .subscribeOn(scheduler)

    // Emits only once all four inputs have emitted. It throws if the response has no payment term
    // selector data, which observeModel shows as the error screen.
    private val dataFetchContainerStream: Observable<DataFetchContainer> =
        Observable.combineLatest(
            userStream,
            flashSaleResponseStream,
            retailerStream,
            defaultInstrumentStream
        ) { user, flashSalesResponse, retailer, instrument ->
            val paymentTermSelectorData = flashSalesResponse.paymentTermSelectorData!!
            // This is rebuilt whenever any of the four inputs emits, using the latest value of the
            // others. An empty instrument Optional becomes a null instrument, both in the summary
            // and in the container. The summary built here is the action list that onContinue
            // reads on each tap. replay(1).refCount() below keeps one shared container while
            // subscribers exist, so loadedStates and the withLatestFrom in eventStates see the
            // same value.
            DataFetchContainer(
                user,
                getCheckoutActionsUseCase.buildSummary(
                    user,
                    CartState.Cart2(emptyList()), // a flash sale's data requests no business identifiers
                    paymentTermSelectorData,
                    false,
                    null,
                    instrument.orNull(),
                    retailer.useBankTransfer == true
                ),
                paymentTermSelectorData,
                retailer,
                instrument.orNull()
            )
        }.replay(1).refCount()

    /**
     * This starts at false, so the combined state can emit before any order exists. placeOrder
     * sets it to true and resets it to false, and each change reruns buildState with the latest
     * values of the other five inputs.
     */
    val loadingSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(
            false
        )
    /**
     * take(1) reads the flag once, so turning it on or off later does not update an open screen.
     * The call passes false as the default.
     */
    private val expiredCardNotificationEnabledStream: Observable<Boolean> =
        userSettingsRepository.observeBooleanSetting(
            FeatureFlag.NOTIFY_RETAILER_WHEN_CREDIT_CARD_EXPIRES_MOBILE_230626,
            false
        )
            .take(1)
            .subscribeOn(scheduler)

    /**
     * The result is true only when the state string equals the name of REQUIRED_BLOCKING; every
     * other string counts as not required. A user with no default shipping address sends a null
     * token. flatMapSingle makes one request per distinct user. Because onErrorReturnItem comes
     * after flatMapSingle, a failed request emits false and then completes the stream. No later
     * user is checked after that, and combineLatest keeps the false.
     */
    private val resellerCertificateStateStream: Observable<Boolean> =
        userStream
            .flatMapSingle { user ->
                checkoutManager
                    .getResellerCertificateState(user.getDefaultShippingAddress()?.token)
            }
            .map { response ->
                response.state == ResellerCertificateCheckoutStateResponse.Status.REQUIRED_BLOCKING.name
            }
            .subscribeOn(scheduler)
            .onErrorReturnItem(false)

    // combineLatest emits nothing until each of the streams has emitted once, so Empty is shown
    // until then. Any error in the combined chain is replaced by one LoadError state, which also
    // ends the chain. States from the screen's events are merged in alongside it.
    override fun observeModel(): Observable<CheckoutState> {
        // A new value from any of the six sources rebuilds the whole Loaded state from the latest
        // values of all of them. A loading toggle therefore redraws every section, not just the
        // button. Because onErrorReturn follows combineLatest, it also catches throws inside
        // buildState, such as a missing price or sale token.
        val loadedStates: Observable<CheckoutState> = Observable.combineLatest(
            dataFetchContainerStream,
            loadingSubject,
            freeShippingStream,
            flashSaleResponseStream,
            expiredCardNotificationEnabledStream,
            resellerCertificateStateStream
        ) { dataFetchContainer, isLoading, isFreeShipping, flashSalesResponse,
            expiredCardNotificationEnabled, isResaleTaxIdRequired ->
            buildState(
                dataFetchContainer,
                isLoading,
                isFreeShipping,
                flashSalesResponse,
                expiredCardNotificationEnabled,
                isResaleTaxIdRequired
            )
        }
            .onErrorReturn(ErrorStateMapper)

        // Each event is handled against the latest fetched data; events before the first fetch
        // are dropped.
        val eventStates: Observable<CheckoutState> =
            eventStream
                .withLatestFrom(dataFetchContainerStream) { event, data -> event to data }
                .concatMap { (event, data) -> handleEvent(event, data) }

        // Empty is emitted first to every subscriber, before either source produces anything.
        // After that, Loaded states and event results arrive interleaved, in the order they are
        // produced.
        return Observable.merge(loadedStates, eventStates)
            .startWithItem(CheckoutState.Empty)
    }

    /**
     * This maps the latest inputs to one Loaded state. The sale snapshot supplies the money and
     * items, the container supplies the user, instrument and payment data, and the booleans choose
     * the button state, the warning and the optional rows.
     */
    private fun buildState(
        dataFetchContainer: DataFetchContainer,
        isLoading: Boolean,
        isFreeShipping: Boolean,
        flashSalesResponse: GetFlashSalesResponse,
        expiredCardNotificationEnabled: Boolean,
        isResaleTaxIdRequired: Boolean
    ): CheckoutState {
        val user = dataFetchContainer.user
        val checkoutActions = dataFetchContainer.checkoutActions
        // This is null when the retailer has no default instrument. That null hides the terms
        // section and, unless bank transfer is on, the payment method section.
        val instrumentLink = dataFetchContainer.instrument
        // A null useBankTransfer counts as false.
        val useBankTransfer = dataFetchContainer.retailer.useBankTransfer == true
        val paymentTermSelectorData = dataFetchContainer.paymentTermSelectorData
        // Throws if the flash sale has no price. The sale's price is the order total; shipping is
        // shown only when it is free.
        val price = flashSale.price!!
        // No tax or shipping is added, so the subtotal and total rows print the same amount, for
        // example 40.00 and 40.00.
        val total = price
        // The expiry check runs only when the setting is on. Otherwise an expired card never
        // disables the button.
        val isCardExpired = if (expiredCardNotificationEnabled) {
            // A null instrument or a card-less instrument gives false, because null == true is
            // false. A true result from isEligible is treated here as an expired card.
            instrumentLink?.card?.let { creditCardExpirationValidator.isEligible(it) } == true
        } else {
            false
        }
        // Loading takes priority, so the button shows LOADING during an order request even when a
        // warning applies. For example, not loading with an expired card gives DISABLED. Not
        // loading, with the tax id not required and the card not expired, gives ENABLED.
        val buttonState = when {
            isLoading -> ButtonState.LOADING
            !isResaleTaxIdRequired && !isCardExpired -> ButtonState.ENABLED
            else -> ButtonState.DISABLED
        }
        // The destructured pair gives the button text first and its subtext second. Both are built
        // from the container's actions and this total.
        val (buttonText, buttonSubtext) = buildActionLabels(checkoutActions, total)

        // Rows appear in a fixed order: subtotal, shipping, total. The shipping row shows only for
        // a free shipping sale.
        val costRows = listOfNotNull(
            lineItem(string(R.string.subtotal), price.formatMoneyResource(FormatStyle.DEFAULT), ItemTextStyle.DEFAULT),
            lineItem(string(R.string.shipping), string(R.string.free), ItemTextStyle.FREE_SHIPPING)
                .takeIf { isFreeShipping },
            lineItem(string(R.string.total), total.formatMoneyResource(FormatStyle.DEFAULT), ItemTextStyle.TOTAL)
        )
        // The shown savings are the original price minus the sale price. For example, 60.00 -
        // 40.00 shows 20.00. No savings text when the original price is missing.
        val savingsText = flashSale.originalPrice?.let { originalPrice ->
            stringWithArgs(
                R.string.flash_sale_savings_text,
                FaireMoney(
                    amountCents = (originalPrice.amountCents ?: 0L) - (price.amountCents ?: 0L),
                    currency = price.currency
                ).formatMoneyResource(FormatStyle.DEFAULT)
            )
        }
        // The title is the collection name, looked up in the re-fetched response by the snapshot's
        // token. A null token throws here, and observeModel shows that as the error screen.
        val flashSaleTitle = flashSaleCollectionName(flashSalesResponse, flashSale.token!!)
        // The whole sale is one row at the sale price, not one row per item.
        val itemRows = listOf(
            lineItem(flashSaleTitle, price.formatMoneyResource(FormatStyle.DEFAULT), ItemTextStyle.DEFAULT)
        )
        // The item summary shows the sale as its brand's cart: the brand and the sale's price over its items, one shipment.
        val brand = flashSalesResponse.brands[flashSale.brandToken]
        // The cart total is the sale price, not the sum of the items. Each item's total is its
        // unit amount times its quantity; for example, 1250 cents × 4 gives 5000 cents. A missing
        // amount or quantity counts as 0, and an item with no price gets a null total. Items with
        // a null token share the empty key, so associate keeps only the last of them, while the
        // shipment group still lists every token. A missing brand gives a null name and image.
        val saleCart = BrandCartV2(
            brandToken = flashSale.brandToken, brandName = brand?.name, profileImage = brand?.profileImage, total = price,
            cartItems = flashSale.items.associate { item ->
                item.token.orEmpty() to CartItemV2(
                    name = item.productName, styleName = item.productOptionDisplayName, quantity = item.quantity?.toInt(),
                    image = item.productOptionImage ?: item.productImage,
                    totalPrice = item.price?.let { FaireMoney(amountCents = (it.amountCents ?: 0L) * (item.quantity ?: 0L), currency = it.currency) },
                )
            },
            shipmentGroups = listOf(ShipmentGroup(cartItemTokens = flashSale.items.map { it.token.orEmpty() })),
        )
        // With no default address, a placeholder section uses the same string for its button and
        // for its empty-state text.
        val addressSection = user.getDefaultShippingAddress()?.let { buildShippingAddressSection(it) }
            ?: CheckoutDetailsSectionModel.DeliveryInformationModel(
                title = string(R.string.shipping_address),
                buttonText = string(R.string.add_shipping_address),
                deliveryAddressModel = null,
                noDeliveryInformationText = string(R.string.add_shipping_address),
            )
        // The section is left out only when there is neither an instrument nor bank transfer. With
        // bank transfer on, it shows even without an instrument.
        val paymentMethodSection = if (instrumentLink == null && !useBankTransfer) {
            null
        } else {
            // Only the clock, the selector data, the validator, the setting, the instrument and
            // the bank transfer flag vary between calls. The other positional arguments are the
            // same for every flash sale checkout.
            buildPaymentMethodSection(
                emptyList(),
                null,
                false,
                systemTime,
                true,
                paymentTermSelectorData,
                false,
                creditCardExpirationValidator,
                expiredCardNotificationEnabled,
                instrumentLink,
                useBankTransfer
            )
        }
        // Both an instrument and maximum term data are needed. A bank transfer retailer with no
        // instrument therefore gets a payment method section but no terms section.
        val paymentTermsSection = if (instrumentLink != null && paymentTermSelectorData.maximumAvailablePaymentTermData != null) {
            buildPaymentTermSection(
                false,
                price,
                null,
                paymentTermSelectorData,
                false
            )
        } else {
            null
        }
        // Terms come before the payment method. listOfNotNull drops any section that is absent.
        val sections = listOfNotNull(addressSection, paymentTermsSection, paymentMethodSection)

        // Only one warning is shown: clearance information first, then the blocking resale tax id
        // warning, then the expired card warning. A clearance sale hides the other two, even
        // though the button stays disabled for those cases.
        val checkoutWarning = when {
            // clearance is a nullable Boolean, and only true picks this branch, so null acts like
            // false. This warning has no action button.
            flashSale.clearance == true -> CtaActionHolder(
                string(R.string.flash_sale_clearance_description_text),
                string(R.string.flash_sale_clearance_items_description_text),
                null
            )
            // handleEvent maps this warning's CtaAction to a web destination built from
            // resaleTaxIdSubmissionUrlBuilder.title.
            isResaleTaxIdRequired -> CtaActionHolder(
                null,
                string(R.string.submit_resale_tax_id_to_place_order),
                CtaActionHolder.Action(
                    string(R.string.submit_resale_tax_id_action_cta),
                    CtaActionHolder.CtaAction.NAVIGATE_TO_SUBMIT_RESALE_TAX_ID
                )
            )
            // handleEvent maps this warning's CtaAction to the instrument list for CHECKOUT, the
            // same destination as the Skip taps.
            isCardExpired -> CtaActionHolder(
                null,
                string(R.string.expired_card_checkout_warning_description),
                CtaActionHolder.Action(
                    string(R.string.expired_card_checkout_warning_action_cta),
                    CtaActionHolder.CtaAction.NAVIGATE_TO_PAYMENT_METHOD_LIST
                )
            )
            else -> null
        }

        // The fields a flash sale does not use are null. The item summary always holds exactly one
        // brand summary, built from saleCart.
        return CheckoutState.Loaded(
            appBarTitle = string(R.string.review_your_order),
            orderActionModel = CheckoutDetailsSectionModel.OrderActionModel(
                shortText = buttonText,
                longText = buttonSubtext,
                state = buttonState,
                firstTimeCheckoutTerms = null,
                checkoutWarning = checkoutWarning,
            ),
            brandLineItems = CheckoutDetailsSectionModel.BrandLineItemSection(itemRows),
            generalLineItems = CheckoutDetailsSectionModel.TotalLineItemSection(savingsText, costRows),
            insiderMembershipChargeNotification = null,
            itemSummaryHeader = CheckoutDetailsSectionModel.ItemSummaryHeader(string(R.string.item_summary)),
            brandSummaryModelList = listOf(saleCart.toBrandSummary()),
            insiderBannerModel = null,
            disclaimerModels = null,
            discountStackingButtonText = null,
            checkoutDetailsItems = sections,
        )
    }

    /**
     * Every row built here has no strike-through, promotion style, tooltip, message or top
     * padding, and is never loading. Callers vary only the name, the value and the style.
     */
    private fun lineItem(name: TextResource<String>, value: TextResource<String>, style: ItemTextStyle) =
        ListItemModel.Item(
            name = name,
            value = value,
            strikeThroughValue = null,
            style = style,
            livePromotionStyle = null,
            tooltipText = null,
            paddingTop = R.dimen.none,
            message = null,
            isItemLoading = false,
        )

    /**
     * Because observeModel feeds events through concatMap, a tap made while the order request runs
     * waits until that request ends. Unmatched events and unmatched CtaActions return an empty
     * Observable, which adds no state.
     */
    private fun handleEvent(event: RetailerUiEvent, data: DataFetchContainer): Observable<CheckoutState> =
        when (event) {
            is RetailerUiEvent.ContinueTapped -> onContinue(data)
            // The sections' buttons: the address's Change, the payment method's Change (or update), the payment term's Change
            is RetailerUiEvent.RetryTapped -> Observable.just(
                CheckoutState.Navigate(NavigationDestination.DeliveryInformationListScreen(SummaryType.FLASH_SALE))
            )
            is RetailerUiEvent.SkipTapped, is RetailerUiEvent.SkipTapped2 -> Observable.just(
                CheckoutState.Navigate(NavigationDestination.NavigateToInstrumentList(PaymentScreenSource.CHECKOUT, SummaryType.FLASH_SALE))
            )
            // the app bar's back arrow
            is RetailerUiEvent.SimpleEventEight -> Observable.just(CheckoutState.Navigate(NavigationDestination.NavigateSearchEvent))
            is RetailerUiEvent.SubmitTapped -> Observable.just(
                CheckoutState.Navigate(
                    NavigationDestination.NavigateToEditPaymentTermScreen(ScreenAction.EmptyCheckoutActions, SummaryType.FLASH_SALE)
                )
            )
            is RetailerUiEvent.CheckoutWarningActionButtonTapped -> when (event.ctaAction) {
                // The web destination receives resaleTaxIdSubmissionUrlBuilder.title as its
                // argument.
                CtaActionHolder.CtaAction.NAVIGATE_TO_SUBMIT_RESALE_TAX_ID -> Observable.just(
                    CheckoutState.Navigate(NavigationDestination.NavigateToWeb(resaleTaxIdSubmissionUrlBuilder.title))
                )
                // This opens the same instrument list destination as SkipTapped and SkipTapped2.
                CtaActionHolder.CtaAction.NAVIGATE_TO_PAYMENT_METHOD_LIST -> Observable.just(
                    CheckoutState.Navigate(
                        NavigationDestination.NavigateToInstrumentList(PaymentScreenSource.CHECKOUT, SummaryType.FLASH_SALE)
                    )
                )
                else -> Observable.empty()
            }
            else -> Observable.empty()
        }

    /**
     * The first pending action decides: a missing address, tax number or payment term opens the
     * screen that fills it in; with nothing left, the flash sale order is placed.
     */
    private fun onContinue(data: DataFetchContainer): Observable<CheckoutState> {
        // These actions were built when the container's inputs last changed; they are not
        // recomputed on the tap.
        val checkoutActions = data.checkoutActions
        // Only the first pending action counts. An empty list gives null, which falls to the else
        // branch and does nothing.
        return when (checkoutActions.checkoutActionList.firstOrNull()) {
            // This opens the same destination as RetryTapped.
            CheckoutActionType.EDIT_ADDRESS -> Observable.just(
                CheckoutState.Navigate(NavigationDestination.DeliveryInformationListScreen(SummaryType.FLASH_SALE))
            )
            CheckoutActionType.EDIT_TAX_INFO -> Observable.just(
                CheckoutState.Navigate(
                    NavigationDestination.NavigateToEditTaxNumberScreen(checkoutActions, SummaryType.FLASH_SALE)
                )
            )
            // Both action types open the payment term editor with the actions as its third
            // argument. SubmitTapped opens the same screen with EmptyCheckoutActions instead.
            CheckoutActionType.EDIT_PAYMENT_TERM,
            CheckoutActionType.EDIT_PAYMENT_METHOD -> Observable.just(
                CheckoutState.Navigate(
                    NavigationDestination.NavigateToEditPaymentTermScreen(null, SummaryType.FLASH_SALE, checkoutActions)
                )
            )
            // The order is placed only when placing it is the first action left.
            CheckoutActionType.PLACE_ORDER -> placeOrder(data)
            else -> Observable.empty()
        }
    }

    /**
     * The order is only placed once address, payment instrument and payment term are all known.
     */
    private fun placeOrder(data: DataFetchContainer): Observable<CheckoutState> {
        // All three values come from the container current at the tap: the default address, the
        // default instrument and the selected payment term.
        val addressToken = data.user.getDefaultShippingAddress()?.token
        val instrumentToken = data.instrument?.token
        val paymentTerm = data.paymentTermSelectorData.paymentTermData?.paymentTerm
        // If any of the three is missing, the tap is dropped: no state is emitted, loading does
        // not change and no session starts.
        if (addressToken == null || instrumentToken == null || paymentTerm == null) {
            return Observable.empty()
        }
        // The session starts before the request. Its identifier goes into the confirmation state
        // on success and is not passed on when the request fails.
        val traceIdentifier = userActionUseCase.startSession()
        // This is set when placeOrder runs, so the button switches to LOADING at once. doOnSuccess
        // and doOnError both reset it, so the button returns to its previous state either way.
        loadingSubject.onNext(true)
        // The request runs on the IO scheduler. On success, the response becomes a confirmation
        // state that carries the post-checkout destination and the trace identifier.
        return flashSaleService.getOrders(flashSale.token!!, addressToken, instrumentToken, paymentTerm, null)
            .subscribeOn(scheduler)
            .doOnSuccess { loadingSubject.onNext(false) }
            .doOnError { loadingSubject.onNext(false) }
            .map { response ->
                response.buildOrderConfirmationState(postCheckoutFlashSaleListNavigationModel, false, traceIdentifier)
            }
            .toObservable()
            .onErrorReturn {
                // The throwable is never inspected, so any failure of the request or of the
                // mapping shows this same dialog, with shouldRefresh set.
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

    /**
     * This passes the disposable on to the base class's track.
     */
    fun addDisposable(disposable: Disposable) = track(disposable)

    // Holds the fetched inputs that make up the screen. Equality is by value over all five fields.
    class DataFetchContainer(
        val user: User,
        val checkoutActions: CheckoutActions.FirstTimeCheckoutActions,
        val paymentTermSelectorData: PaymentTermSelectorData,
        val retailer: Retailer,
        val instrument: InstrumentLink?
    ) {
        // This checks identity first, then type, then each field in turn, and returns false at the
        // first difference.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataFetchContainer) return false

            // Each != uses the field type's own equals, so this comparison is only as deep as
            // those types make it.
            if (user != other.user) return false
            if (checkoutActions != other.checkoutActions) return false
            if (paymentTermSelectorData != other.paymentTermSelectorData) return false
            if (retailer != other.retailer) return false
            // instrument can be null on either side; Kotlin's != treats two nulls as equal.
            if (instrument != other.instrument) return false

            return true
        }

        // This uses the same five fields as equals, in the same order, so equal containers hash
        // equally, and Int overflow just wraps. For example, field hashes 1, 2, 3, 4 and a null
        // instrument give 33, then 1026, then 31810, then 986110.
        override fun hashCode(): Int {
            var result = user.hashCode()
            result = 31 * result + checkoutActions.hashCode()
            result = 31 * result + paymentTermSelectorData.hashCode()
            result = 31 * result + retailer.hashCode()
            // A null instrument contributes 0, to match the null handling in equals.
            result = 31 * result + (instrument?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // Each field is printed through its own toString, so the output contains the full user
            // and retailer.
            return "DataFetchContainer(user=$user, checkoutActions=$checkoutActions, paymentTermSelectorData=$paymentTermSelectorData, retailer=$retailer, instrument=$instrument)"
        }
    }

    // The throwable is ignored, so every failure shows the same generic error.
    private object ErrorStateMapper : Function<Throwable, CheckoutState> {
        /**
         * Each call builds a new LoadError with the generic title, message and OK button. Since
         * ErrorStateMapper is an object, all presenters share this one mapper.
         */
        override fun apply(t: Throwable): CheckoutState =
            CheckoutState.LoadError(
                DialogModelParcelable(
                    string(R.string.generic_error_title),
                    listOf(string(R.string.generic_error_message)),
                    string(R.string.ok),
                )
            )
    }
}
