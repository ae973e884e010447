package com.obtavo.retailerbase.presenters

import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.fairecommon.formatters.formatMoney
import com.obtavo.faireui.models.ButtonState
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.MoneyFormatStyle
import com.obtavo.mvvmcore.rx.handleErrors
import com.obtavo.mvvmcore.rx.requireSingleValue
import com.obtavo.mvvmcore.rx.requireValue
import com.obtavo.performancemonitor.ScreenPerformanceStateUpdater
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.FlashSale
import com.obtavo.proto.data.GetFlashSalesResponse
import com.obtavo.proto.data.InstrumentLink
import com.obtavo.proto.data.LineItemStyle
import com.obtavo.proto.data.PaymentTermSelectorData
import com.obtavo.proto.data.ResellerCertificateCheckoutStateResponse
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.RetailerCreditSummary
import com.obtavo.proto.data.User
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.ResaleTaxIdSubmissionUrlBuilder
import com.obtavo.retailerbase.checkout.checkoutflow.GetCheckoutActionsUseCase
import com.obtavo.retailerbase.contactsupport.ContactSupportUseCase
import com.obtavo.retailerbase.delivery.infoentry.usecases.DeliveryInfoNavigationUseCase
import com.obtavo.retailerbase.managers.interfaces.CheckoutManager
import com.obtavo.retailerbase.managers.interfaces.EventManager
import com.obtavo.retailerbase.managers.interfaces.FlashSaleManager
import com.obtavo.retailerbase.managers.interfaces.InstrumentsManager
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.CheckoutBanner
import com.obtavo.retailerbase.models.CheckoutModels
import com.obtavo.retailerbase.models.CheckoutScreenState
import com.obtavo.retailerbase.models.CheckoutSection
import com.obtavo.retailerbase.models.ErrorMessageModel
import com.obtavo.retailerbase.models.PriceBreakdown
import com.obtavo.retailerbase.models.ScreenAction
import com.obtavo.retailerbase.models.payment.PaymentSelectionScreen
import com.obtavo.retailerbase.network.RetailerApi
import com.obtavo.retailerbase.payments.navigation.PaymentNavigationUseCase
import com.obtavo.retailerbase.performance.monitoring.UserActionUseCase
import com.obtavo.retailerbase.repository.InstrumentSelectionRepository
import com.obtavo.retailerbase.services.interfaces.CheckoutService
import com.obtavo.retailerbase.services.interfaces.FlashSaleService
import com.obtavo.retailerbase.storeselection.CartCheckoutStoreSectionChildViewModel
import com.obtavo.retailerbase.usecase.CreditCardExpirationValidator
import com.obtavo.retailerbase.util.RetailerBaseSelectors
import com.obtavo.retailerbase.util.TimeUtil
import com.obtavo.retailerbase.util.getTitle
import com.obtavo.retailerbase.util.minus
import com.obtavo.retailerbase.util.plus
import com.obtavo.settings.Setting
import com.obtavo.settings.repository.UserSettingsRepository
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.resource.formattedTextResource
import com.obtavo.viewcore.resource.textResource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import kotlin.Pair

/**
 * Presents the checkout screen for a single flash sale.
 */
class FlashSaleCheckoutPresenter(
    flashSaleToken: String,
    checkoutInfo: CheckoutModels.CheckoutInfo?,
    getFlashSalesResponse: GetFlashSalesResponse,
    private val flashSaleManager: FlashSaleManager,
    val flashSaleService: FlashSaleService,
    val checkoutService: CheckoutService,
    val retailerApi: RetailerApi,
    val eventManager: EventManager,
    private val userManager: UserManager,
    userSettingsRepository: UserSettingsRepository,
    eventStream: Observable<ScreenEvent>,
    private val timeUtil: TimeUtil,
    val paymentNavigationUseCase: PaymentNavigationUseCase,
    val deliveryInfoNavigationUseCase: DeliveryInfoNavigationUseCase,
    val getCheckoutActionsUseCase: GetCheckoutActionsUseCase,
    private val contactSupportUseCase: ContactSupportUseCase,
    val userActionUseCase: UserActionUseCase,
    val resaleTaxIdSubmissionUrlBuilder: ResaleTaxIdSubmissionUrlBuilder,
    val checkoutManager: CheckoutManager,
    private val creditCardExpirationValidator: CreditCardExpirationValidator,
    private val instrumentsManager: InstrumentsManager,
    val screenPerformanceStateUpdater: ScreenPerformanceStateUpdater,
    private val instrumentSelectionRepository: InstrumentSelectionRepository,
    val cartCheckoutStoreSectionChildViewModel: CartCheckoutStoreSectionChildViewModel,
    val peteEventsProvider: PeteEventsProvider,
    val clientEventRepository: ClientEventRepository
) : BasePresenter<CheckoutScreenState>(eventStream = eventStream) {
    val scheduler: Scheduler = Schedulers.io()
    // Construction throws a NullPointerException if the token is not a key in the response's flash
    // sale map, so callers must pass a response that already contains this sale.
    val flashSale: FlashSale = getFlashSalesResponse.flashSales[flashSaleToken]!!

    // Ties the child view model's event handling to this presenter's disposables, so it stops when
    // the presenter is disposed.
    init {
        addDisposable(cartCheckoutStoreSectionChildViewModel.observeEvents(eventStream).subscribe())
    }

    // distinctUntilChanged drops repeated equal users, so the combined streams don't rebuild the
    // screen for unchanged data.
    private val userStream: Observable<User> =
        userManager
            .observeUser(true)
            .subscribeOn(scheduler)
            .requireValue("Failed to fetch user")
            .distinctUntilChanged()

    private val creditSummaryStream: Observable<RetailerCreditSummary> =
        userManager
            .getCurrentUser()
            .flatMap { user -> checkoutManager.fetchCreditSummary(user) }
            .subscribeOn(scheduler)
            .requireSingleValue("Failed to fetch credit summary")
            .handleErrors()
            .toObservable()

    // An empty Optional means no shipping cost. The rows then show "Free" instead of an amount.
    private val shippingCostStream: Observable<Optional<FaireMoney>> =
        userManager
            .getCurrentUser()
            .toObservable()
            .flatMap { user -> checkoutManager.observeShippingCost(user) }

    private val defaultInstrumentStream: Observable<InstrumentLink> =
        instrumentsManager
            .getDefaultInstrumentLink(PaymentSelectionScreen.CHECKOUT)
            .toObservable()
            .subscribeOn(scheduler)
            .requireValue("Failed to fetch default instrument link from instrument list endpoint")
            .distinctUntilChanged()

    // A selected instrument wins over the default one from the instrument list
    private val selectedInstrumentStream: Observable<Pair<InstrumentLink, Boolean>> =
        Observable.combineLatest(
            instrumentSelectionRepository.observeSelectedInstrument(),
            defaultInstrumentStream,
            BiFunction { selectedInstrument: Optional<Pair<InstrumentLink, Boolean>>, defaultInstrumentLink: InstrumentLink ->
                selectedInstrument.toNullable() ?: (defaultInstrumentLink to false)
            }
        )

    private val flashSaleResponseStream: Observable<GetFlashSalesResponse> =
        flashSaleManager
            .fetchFlashSale(flashSaleToken)
            .subscribeOn(scheduler)
            .toObservable()

    // Only the first retailer value is used. Later retailer updates do not rebuild the screen.
    private val retailerStream: Observable<Retailer> =
        userManager
            .observeRetailer(false)
            .take(1)
            .subscribeOn(scheduler)
            .requireValue("Failed to fetch retailer")

    // Emits only once all five inputs have emitted. It throws if the response has no payment term
    // selector data, which observeModel shows as the error screen.
    private val dataFetchContainerStream: Observable<DataFetchContainer> =
        Observables.combineLatest(
            userStream,
            creditSummaryStream,
            flashSaleResponseStream,
            retailerStream,
            selectedInstrumentStream
        ) { user, creditSummary, flashSalesResponse, retailer, instrument ->
            DataFetchContainer(
                user,
                creditSummary,
                getCheckoutActionsUseCase.getCheckoutActions(retailer),
                flashSalesResponse.paymentTermSelectorData!!,
                retailer,
                instrument
            )
        }

    // Starts at false so the combineLatest in observeModel can emit before any loading value is
    // pushed.
    val loadingSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(
            false
        )
    // take(1) reads the setting once, so later changes don't affect this screen. It defaults to
    // off.
    private val expiredCardNotificationEnabledStream: Observable<Boolean> =
        userSettingsRepository.observeBooleanSetting(
            Setting.NOTIFY_RETAILER_WHEN_CREDIT_CARD_EXPIRES_MOBILE_230626,
            false
        )
            .take(1)
            .subscribeOn(scheduler)
    // For each Create event, the latest fetched data is used to load the checkout action state.
    // withLatestFrom drops Create events that arrive before dataFetchContainerStream has emitted.
    private val screenStateStream: Observable<CheckoutScreenState> =
        eventStream
            .filter { it is ScreenEvent.Create }
            .withLatestFrom(dataFetchContainerStream)
            .flatMap { (_, dataFetchContainer) ->
                getCheckoutActionsUseCase.observeScreenState(checkoutInfo, dataFetchContainer.screenAction)
            }
            .mergeWith(cartCheckoutStoreSectionChildViewModel.screenStates.map { it })
    private val retailerStatusStream: Observable<Boolean> =
        RetailerBaseSelectors.observeObtainableRetailerStatus(userManager = userManager)
            .subscribeOn(scheduler)

    // A failed fetch falls back to NOT_REQUIRED, so it never blocks the place order button. Only
    // REQUIRED_BLOCKING disables it.
    private val resellerCertificateStateStream: Observable<ResellerCertificateCheckoutStateResponse.Status> =
        userStream
            .flatMapSingle { user ->
                checkoutManager
                    .fetchResellerCertificateCheckoutState(user)
            }
            .map { response -> response.state }
            .subscribeOn(scheduler)
            .onErrorReturnItem(
                ResellerCertificateCheckoutStateResponse.Status.NOT_REQUIRED
            )
            .requireValue(
                "Failed to fetch reseller certificate checkout state response"
            )

    // The setting is read once and defaults to on. When it is off, an empty Optional is emitted so
    // the combineLatest in observeModel still fires.
    private val storeTradeEntityStream: Observable<Optional<CheckoutSection.StoreTradeEntity>> =
        userSettingsRepository.observeBooleanSetting(Setting.ENABLE_MULTI_STORE_ENTITY_CHECKOUT_CHANGES_240325, true)
            .take(1)
            .subscribeOn(scheduler)
            .flatMap {
                if (it) {
                    getCheckoutActionsUseCase.observeStoreTradeEntitySection()
                }
                else {
                    Observable.just(Optional.empty())
                }
            }

    // combineLatest emits nothing until each of the eight streams has emitted once, so Loading is
    // shown until then. Any error in the combined chain is replaced by one Error state, which also
    // ends the chain. States from screenStateStream are merged in alongside it.
    override fun observeModel(): Observable<CheckoutScreenState> =
        Observables.combineLatest(
            dataFetchContainerStream,
            loadingSubject,
            shippingCostStream,
            retailerStatusStream,
            flashSaleResponseStream,
            expiredCardNotificationEnabledStream,
            resellerCertificateStateStream,
            storeTradeEntityStream
        ) { dataFetchContainer, isLoading, shippingCost, isRetailerObtainable, flashSalesResponse,
            expiredCardNotificationEnabled, resellerCertificateState, storeTradeEntity ->
            val storeTradeEntitySection = storeTradeEntity.orNull()
            val user = dataFetchContainer.user
            val shippingCostMoney = shippingCost.toNullable()
            // Any other ScreenAction type throws a ClassCastException here, which onErrorReturn
            // turns into the error screen.
            val checkoutActions = dataFetchContainer.screenAction as ScreenAction.FirstTimeCheckoutActions
            val instrumentLink = dataFetchContainer.instrument?.first
            // A null flag counts as false.
            val useBankTransfer = dataFetchContainer.retailer.useBankTransfer == true
            val creditSummary = dataFetchContainer.creditSummary
            val price = flashSale.price
            val address = getDefaultAddress(user)
            // For example, a price of 40.00 with 8.00 shipping gives a total of 48.00. Throws if
            // the flash sale has no price.
            val total = price!!.plus(shippingCostMoney)
            val isResaleTaxIdRequired =
                resellerCertificateState == ResellerCertificateCheckoutStateResponse.Status.REQUIRED_BLOCKING
            // The expiry check runs only when the setting is on. Otherwise an expired card never
            // disables the button or shows a banner.
            val isCardExpired = if (expiredCardNotificationEnabled) {
                creditCardExpirationValidator.isExpired(instrumentLink?.card)
            } else {
                false
            }
            // Loading takes priority over everything else. The button is enabled only when no
            // resale tax id is required and the card is not expired.
            val buttonState = when {
                isLoading -> ButtonState.LOADING
                !isResaleTaxIdRequired && !isCardExpired -> ButtonState.ENABLED
                else -> ButtonState.DISABLED
            }
            val (buttonText, buttonSubtext) = getPlaceOrderButtonTexts(checkoutActions, total)

            // Rows appear in a fixed order: subtotal, shipping, total. The shipping label and
            // style switch to the free variants when there is no shipping cost.
            val costRows = listOf(
                PriceBreakdown.Row(
                    textResource(R.string.subtotal),
                    formatMoney(flashSale.price, MoneyFormatStyle.DEFAULT),
                    null,
                    LineItemStyle.DEFAULT,
                    null,
                    null,
                    R.dimen.xs,
                    null,
                    false
                ),
                PriceBreakdown.Row(
                    if (shippingCostMoney != null) textResource(R.string.estimated_shipping) else textResource(R.string.shipping),
                    if (shippingCostMoney != null) formatMoney(shippingCostMoney, MoneyFormatStyle.DEFAULT) else textResource(R.string.free),
                    null,
                    if (shippingCostMoney != null) LineItemStyle.DEFAULT else LineItemStyle.FREE_SHIPPING,
                    null,
                    null,
                    R.dimen.xs,
                    null,
                    false
                ),
                PriceBreakdown.Row(
                    textResource(R.string.total),
                    formatMoney(total, MoneyFormatStyle.DEFAULT),
                    null,
                    LineItemStyle.TOTAL,
                    null,
                    null,
                    R.dimen.xs,
                    null,
                    false
                )
            )
            // The shown savings are the original price minus the sale price. For example, 60.00 -
            // 40.00 shows 20.00. Throws if either price is missing.
            val savingsText = formattedTextResource(
                R.string.flash_sale_savings_text,
                formatMoney(flashSale.originalPrice!!.minus(flashSale.price!!), MoneyFormatStyle.DEFAULT)
            )
            val flashSaleTitle = flashSalesResponse.getTitle(flashSale.token!!)
            val itemRows = listOf(
                PriceBreakdown.Row(
                    flashSaleTitle,
                    formatMoney(flashSale.price, MoneyFormatStyle.DEFAULT),
                    null,
                    LineItemStyle.DEFAULT,
                    null,
                    null,
                    R.dimen.xs,
                    null,
                    false
                )
            )
            val addressSection = address?.let { toAddressSection(it) }
            // The section is left out only when there is no instrument and bank transfer is off.
            val paymentMethodSection = if (instrumentLink == null && !useBankTransfer) {
                null
            } else {
                buildPaymentMethodSection(
                    emptyList(),
                    null,
                    isCoveredByCredit(price, creditSummary),
                    timeUtil,
                    isRetailerObtainable,
                    flashSalesResponse.paymentTermSelectorData!!,
                    false,
                    creditCardExpirationValidator,
                    expiredCardNotificationEnabled,
                    instrumentLink,
                    useBankTransfer
                )
            }
            val isMultiStorePlaceOrderEnabled = storeTradeEntitySection != null
            // Terms need an instrument. A bank transfer retailer with no instrument gets a payment
            // method section but no terms.
            val paymentTermsSection = if (instrumentLink != null) {
                buildPaymentTermsSection(
                    isCoveredByCredit(price, creditSummary),
                    flashSale.price!!,
                    null,
                    flashSalesResponse.paymentTermSelectorData!!,
                    isMultiStorePlaceOrderEnabled
                )
            } else {
                null
            }
            // In multi store checkout, the store entity comes first and a divider separates
            // payment method from terms. Otherwise terms come before the payment method.
            // listOfNotNull drops any section that is absent.
            val sections = if (isMultiStorePlaceOrderEnabled) {
                listOfNotNull(
                    storeTradeEntitySection,
                    addressSection,
                    paymentMethodSection,
                    CheckoutSection.Divider,
                    paymentTermsSection
                )
            } else {
                listOfNotNull(addressSection, paymentTermsSection, paymentMethodSection)
            }
            val navigationToolbarTitle = if (isMultiStorePlaceOrderEnabled) {
                textResource(R.string.review_and_place_order)
            } else {
                textResource(R.string.review_your_order)
            }
            // Clearance info first, then the blocking resale tax id warning, then the expired card warning
            val banner = when {
                // Only one banner is shown. A clearance sale hides the resale tax id and expired
                // card banners, even though the button stays disabled for those cases.
                flashSale.clearance == true -> CheckoutBanner(
                    textResource(R.string.flash_sale_clearance_description_text),
                    textResource(R.string.flash_sale_clearance_items_description_text),
                    null
                )
                isResaleTaxIdRequired -> CheckoutBanner(
                    null,
                    textResource(R.string.submit_resale_tax_id_to_place_order),
                    CheckoutBanner.Action(
                        textResource(R.string.submit_resale_tax_id_action_cta),
                        CheckoutBanner.ActionType.NAVIGATE_TO_SUBMIT_RESALE_TAX_ID
                    )
                )
                isCardExpired -> CheckoutBanner(
                    null,
                    textResource(R.string.expired_card_checkout_warning_description),
                    CheckoutBanner.Action(
                        textResource(R.string.expired_card_checkout_warning_action_cta),
                        CheckoutBanner.ActionType.NAVIGATE_TO_PAYMENT_METHOD_LIST
                    )
                )
                else -> null
            }

            CheckoutScreenState.Content(
                navigationToolbarTitle,
                CheckoutSection.PlaceOrder(buttonText, buttonSubtext, buttonState, null, banner),
                CheckoutSection.Items(itemRows),
                CheckoutSection.Summary(savingsText, costRows),
                null,
                null,
                null,
                null,
                null,
                null,
                sections
            )
        }
            .onErrorReturn(ErrorStateMapper)
            .startWithItem(CheckoutScreenState.Loading)
            .mergeWith(screenStateStream)

    // Holds the fetched inputs that make up the screen. Equality is by value over all six fields.
    class DataFetchContainer(
        val user: User,
        val creditSummary: RetailerCreditSummary,
        val screenAction: ScreenAction,
        val paymentTermSelectorData: PaymentTermSelectorData,
        val retailer: Retailer,
        val instrument: Pair<InstrumentLink, Boolean>?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataFetchContainer) return false

            if (user != other.user) return false
            if (creditSummary != other.creditSummary) return false
            if (screenAction != other.screenAction) return false
            if (paymentTermSelectorData != other.paymentTermSelectorData) return false
            if (retailer != other.retailer) return false
            if (instrument != other.instrument) return false

            return true
        }

        // Combines the field hashes with a factor of 31, with a null instrument counting as 0.
        // This keeps it consistent with equals.
        override fun hashCode(): Int {
            var result = user.hashCode()
            result = 31 * result + creditSummary.hashCode()
            result = 31 * result + screenAction.hashCode()
            result = 31 * result + paymentTermSelectorData.hashCode()
            result = 31 * result + retailer.hashCode()
            result = 31 * result + (instrument?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "DataFetchContainer(user=$user, creditSummary=$creditSummary, screenAction=$screenAction, paymentTermSelectorData=$paymentTermSelectorData, retailer=$retailer, instrument=$instrument)"
        }
    }

    // The throwable is ignored, so every failure shows the same generic error with a contact
    // support option.
    private object ErrorStateMapper : Function<Throwable, CheckoutScreenState> {
        override fun apply(t: Throwable): CheckoutScreenState =
            CheckoutScreenState.Error(
                ErrorMessageModel(
                    textResource(R.string.generic_error_title),
                    textResource(
                        R.string.report_an_issue_error_message
                    ),
                    textResource(R.string.ok),
                    textResource(
                        R.string.contact_support
                    )
                )
            )
    }
}
