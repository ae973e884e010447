/*
 * Drives the footer buttons of the linked-instrument list. Each button tap is combined with the
 * latest instrument list, selection, sharing preference, outstanding-invoices choice, retailer
 * token and two settings flags into one snapshot. The secondary button opens the
 * add-payment-method flow. Any other button saves the selected default instrument and the sharing
 * preference, sometimes opening the outstanding-invoices bottom sheet first. Each of the two steps
 * reports completion on its own one-shot subject, and the two are zipped so navigation starts only
 * after both report.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.ClientEvent
import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.toEventHolder
import com.obtavo.mvvmcore.optional.mapObservableValues
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.data.ListRetailerInstrumentsResponse
import com.obtavo.retailer.R
import com.obtavo.retailerbase.insider.usecases.InsiderStatusUseCase
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.CheckoutActions
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.models.payment.isInsiderUnpaid
import com.obtavo.retailerbase.models.toOptionalObservable
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoices
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewModel
import com.obtavo.retailerbase.outstandinginvoicespayment.InvoicePaymentViewModel
import com.obtavo.retailerbase.payments.navigation.PaymentFlowNavigator
import com.obtavo.mvvmcore.navigation.NavigationEvent
import com.obtavo.retailerbase.repository.SearchQueryStore
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.InstrumentLimitEventLogger
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentListFragmentArgs
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentViewEvent
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.LinkedInstrumentActions
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.toast.state.ToastModel
import com.obtavo.toast.state.ToastShower
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.stringResourceOf
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import timber.log.Timber

/**
 * The invoices modal child view model is handed to the base class as well as kept here, and
 * handleStateChange expands its sheet through expandedStateSubject.
 */
class FooterViewModel(
    val dependencies: FooterDependencies,
    val userManager: UserManager,
    val linkedInstrumentListRepository: LinkedInstrumentActions,
    private val paymentNavigationUseCase: PaymentFlowNavigator,
    val outstandingInvoicesPaymentSelector: InvoicePaymentViewModel,
    private val instrumentSelectionRepository: SearchQueryStore,
    private val toastShower: ToastShower,
    val applyPaymentToOutstandingInvoicesModalChildViewModel: ApplyPaymentToOutstandingInvoicesViewModel,
    private val insiderDataBuilder: InsiderStatusUseCase,
    private val linkedInstrumentListLogger: InstrumentLimitEventLogger,
    userSettingsRepository: SettingsRepository,
    coreDependencies: ViewModelDependencies
) : PresenterViewModel(coreDependencies, applyPaymentToOutstandingInvoicesModalChildViewModel) {
    /**
     * Reads the stored state on every access, so code running later, such as the save callback,
     * sees the value at that moment; the cast throws if the stored value is not of this args type.
     */
    val currentArgs get() = stateBackup.lastValue as LinkedInstrumentListFragmentArgs
    /**
     * Starts false and is set back to false when both steps have reported or when saving the
     * default instrument fails.
     */
    val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Completion signal for the sharing step. It is a PublishSubject, so an emission made while no
     * zip is subscribed is lost.
     */
    val sharingUpdatedSubject = PublishSubject.create<Unit>()
    /**
     * Completion signal for the default-instrument step. It fires when the selection is already
     * the default, when nothing is selected, or after a successful save.
     */
    private val subjectUnit2 = PublishSubject.create<Unit>()
    /**
     * Holds only the current navigation zip so the next tap can dispose it before building a new
     * one.
     */
    private var navigationDisposable: Disposable? = null
    /**
     * Lazy, so the combined stream is built once on first use; combineLatest emits nothing until
     * both suppliers have emitted. The first supplier's value is destructured into response,
     * selected token and sharing state.
     */
    private val paymentAvailability by lazy {
        Observable.combineLatest(InstrumentsObservableSupplier(this)(), UnknownSelectionSupplier(this)()) { (response, selectedToken, sharingState), applyToInvoices ->
            PaymentAvailability(response.orNull() as ListRetailerInstrumentsResponse?, selectedToken.orNull() as String?, sharingState, applyToInvoices)
        }
    }
    /**
     * Created once per instance on first access and reused for every tap.
     */
    val multiplePaymentMethodsEnabled by lazy { MultiplePaymentMethodsSupplier(userSettingsRepository)() }
    val billingAddressEnabled by lazy { BillingAddressEnabledSupplier(userSettingsRepository)() }
    /**
     * Serves only as a gate in handleViewEvents; its mapped value is discarded.
     */
    private val retailerTokenLazy by lazy { userManager.observeRetailer(false).map(RetailerTokenMapper) }

    /**
     * Routes the view's event stream through handleViewEvents.
     */
    override fun createViewEventHandler(): EventHandler<ViewEvent> =
        EventHandler.FunctionEventHandler(::handleViewEvents)

    /**
     * The click is logged only when the screen was opened from settings, with no event parameters.
     * Navigation happens for every context, and the original event is returned unchanged.
     */
    fun onAddPaymentMethodClick(data: ViewEventPipelineData): EventHolder {
        val paymentContext = currentArgs.paymentContext
        if (paymentContext == PaymentScreenSource.SETTINGS) {
            val eventName = "payments-clicks_add_payment_method_button_in_retailer_account_settings-click"
            val eventFactory = linkedInstrumentListLogger.peteEventsProvider
            val timestamp = eventFactory.timestampProvider.timestamp
            val eventContext = eventFactory.sourceEventPropertyProvider.sourceEventFor(eventName)
            linkedInstrumentListLogger.clientEventRepository.log(
                ClientEvent(eventName, emptyList(), timestamp, eventName, eventContext.sourceEventHash, null)
            )
        }
        val args = currentArgs
        paymentFlowNavigatorScreen(args)
        return data.viewEvent.toEventHolder()
    }

    /**
     * Requests the payment screen with empty checkout actions and the current args' context,
     * checkout type and amount. On error it only logs, so no navigation happens. The subscription
     * is tracked so it ends with the view model.
     */
    private fun paymentFlowNavigatorScreen(args: LinkedInstrumentListFragmentArgs) {
        @Suppress("UNCHECKED_CAST")
        (paymentNavigationUseCase.createPayment(
            CheckoutActions.EmptyCheckoutActions,
            args.paymentContext,
            args.checkoutType,
            args.orderAmount,
            null
        ) as Single<NavigationEvent>).subscribe(
            { navigate(it) },
            { Timber.e(it, "Error getting payment screen destination") }
        ).let(::addDisposable)
    }

    /**
     * The zip is subscribed before either subject is fed below. Because both are PublishSubjects,
     * feeding them first would drop the synchronous signals and navigation would never fire.
     */
    private fun handleStateChange(data: ViewEventPipelineData) {
        // Navigates on once both the default instrument and the sharing state have been handled.
        navigationDisposable?.dispose()
        navigationDisposable = Observable.zip(subjectUnit2, sharingUpdatedSubject) { defaultInstrumentHandled, sharingStateHandled ->
            Pair(defaultInstrumentHandled, sharingStateHandled)
        }
            .doOnNext { loadingSubject.onNext(false) }
            .flatMap {
                // Insider-unpaid contexts take a single insider-state value and map it to a
                // destination; every other context yields an empty destination.
                when {
                    currentArgs.paymentContext.isInsiderUnpaid -> insiderDataBuilder.observeInsiderState().take(1)
                        .map(InsiderMembershipMapper(this))
                    else -> NavigationDestination.EmptyDestination.toOptionalObservable()
                }
            }
            .map { it as Optional<NavigationEvent> }
            .mapObservableValues()
            .subscribe { navigationModel -> navigate(navigationModel) }
            .also { addDisposable(it) }
        // Example: selection "B", default "A", multi-payment on and an UNKNOWN invoices choice
        // expands the bottom sheet without signalling, so navigation waits for a later tap. APPLY
        // saves with true, any other known choice saves with false, and multi-payment off always
        // saves with true.
        data.selectedInstrumentToken?.let { currentSelectionId ->
            when (currentSelectionId) {
                // A null instrument response gives a null default, so a non-null selection never
                // matches here and falls through to saving.
                data.instrumentResponse?.defaultInstrumentToken -> subjectUnit2.onNext(Unit)
                else -> when {
                    data.isMultiPaymentSettingOn -> when (val unpaidInvoicesAction = data.applyPaymentToOutstandingInvoices) {
                        ApplyPaymentToOutstandingInvoices.UNKNOWN ->
                            applyPaymentToOutstandingInvoicesModalChildViewModel.expandedStateSubject.onNext(ModalBottomSheetValue.Expanded)
                        else -> setDefaultInstrument(unpaidInvoicesAction == ApplyPaymentToOutstandingInvoices.APPLY, data)
                    }
                    else -> setDefaultInstrument(true, data)
                }
            }
        } ?: subjectUnit2.onNext(Unit)
        // If the preference already matches the server, nothing is sent and the sharing step
        // counts as handled. Otherwise, a failed update clears the busy flag but never signals
        // sharingUpdatedSubject, so no navigation follows.
        when (val sharingStatePreference = data.instrumentSharingState) {
            // isSharingInstruments may be null. Example: a null response never equals the Boolean
            // preference, so the update is sent.
            data.instrumentResponse?.isSharingInstruments -> sharingUpdatedSubject.onNext(Unit)
            else -> linkedInstrumentListRepository.setLimitEnabled(sharingStatePreference)
                .doOnSubscribe(LoadingStartConsumer(this))
                .subscribe(SharingUpdatedConsumer(this), ToggleErrorConsumer(this))
                .let(::addDisposable)
        }
    }

    /**
     * Only ButtonEvent instances pass; every other view event is filtered out and produces no
     * EventHolder.
     */
    private fun handleViewEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // The second withLatestFrom drops taps until all four sources have emitted. The retailer
        // token is deduplicated, and a null token becomes an empty string.
        val buttonEvents = viewEvents
            .filter { it is LinkedInstrumentViewEvent.ButtonEvent }
            .map { it as LinkedInstrumentViewEvent.ButtonEvent }
        // No button event passes until the retailer token observable has emitted; later taps pass
        // with its latest value.
        return buttonEvents.withLatestFrom(retailerTokenLazy) { viewEvent, _ -> viewEvent }
            .withLatestFrom(
                paymentAvailability,
                userManager.observeRetailer(false).distinctUntilChanged().map { retailer -> retailer.token.orEmpty() },
                multiplePaymentMethodsEnabled,
                billingAddressEnabled
            ) { viewEvent: LinkedInstrumentViewEvent.ButtonEvent, paymentState: PaymentAvailability, retailerToken: String, isMultiPaymentSettingOn: Boolean, isBillingAddressOn: Boolean ->
                ViewEventPipelineData(
                    viewEvent,
                    paymentState.instrumentResponse,
                    paymentState.selectedInstrumentToken,
                    paymentState.instrumentSharingState,
                    retailerToken,
                    isMultiPaymentSettingOn,
                    paymentState.applyPaymentToOutstandingInvoices,
                    isBillingAddressOn
                )
            }
            .map { data ->
                when (data.viewEvent) {
                    is LinkedInstrumentViewEvent.ButtonEvent.SecondaryButtonTapped -> onAddPaymentMethodClick(data)
                    else -> {
                        // Side effects run inside map, once per tap that reaches this point.
                        handleStateChange(data)
                        data.viewEvent.toEventHolder()
                    }
                }
            }
    }

    /**
     * Precondition: the selected token is non-null, which handleStateChange ensures by calling
     * this only inside its selectedInstrumentToken let block.
     */
    private fun setDefaultInstrument(applyToOutstandingInvoices: Boolean, data: ViewEventPipelineData) {
        val selectedInstrumentToken = data.selectedInstrumentToken!!
        linkedInstrumentListRepository.updateInstrumentLimit(selectedInstrumentToken, applyToOutstandingInvoices)
            .doOnSubscribe(LoadingStartConsumer(this))
            .subscribe({
                // On success the toast is shown and the default step is signalled before any
                // analytics is logged.
                toastShower.showModel(ToastModel(stringResourceOf(R.string.default_payment_method_updated)))
                subjectUnit2.onNext(Unit)
                // Null tokens are logged as empty strings.
                val retailerToken = data.retailerToken.orDefault("")
                val instrumentResponse = data.instrumentResponse
                // Taken from the snapshot made at tap time, so this is the default before the
                // update.
                val currentDefaultInstrumentToken = instrumentResponse?.defaultInstrumentToken.orDefault("")
                val clientEventRepository = linkedInstrumentListLogger.clientEventRepository
                val eventFactory = linkedInstrumentListLogger.peteEventsProvider
                when {
                    // No default-change event is logged when multi-payment is off.
                    data.isMultiPaymentSettingOn ->
                        when {
                            // The override-invoices event name is chosen when the save applied the
                            // new instrument to outstanding invoices.
                            applyToOutstandingInvoices -> {
                                val eventName = "payments-set_default_payment_override_invoices-click"
                                val timestamp = eventFactory.timestampProvider.timestamp
                                val eventContext = eventFactory.sourceEventPropertyProvider.sourceEventFor(eventName)
                                clientEventRepository.log(
                                    ClientEvent(
                                        eventName,
                                        listOf(retailerToken, currentDefaultInstrumentToken, selectedInstrumentToken),
                                        timestamp,
                                        eventName,
                                        eventContext.sourceEventHash,
                                        null
                                    )
                                )
                            }
                            else -> {
                                // The keep-invoice-instruments event name is chosen otherwise,
                                // with the same three parameters.
                                val eventName = "payments-set_default_keep_invoice_instruments-click"
                                val timestamp = eventFactory.timestampProvider.timestamp
                                val eventContext = eventFactory.sourceEventPropertyProvider.sourceEventFor(eventName)
                                clientEventRepository.log(
                                    ClientEvent(
                                        eventName,
                                        listOf(retailerToken, currentDefaultInstrumentToken, selectedInstrumentToken),
                                        timestamp,
                                        eventName,
                                        eventContext.sourceEventHash,
                                        null
                                    )
                                )
                            }
                        }
                }
                // Read when the save completes, not at tap time.
                val paymentContext = currentArgs.paymentContext
                if (paymentContext == PaymentScreenSource.CHECKOUT && instrumentResponse != null) {
                    // Finds the first option whose instrument token equals the selection; nothing
                    // is logged if no option matches or its type is null.
                    val instrumentType = instrumentResponse.options
                        ?.firstOrNull { it.instrument?.token == selectedInstrumentToken }
                        ?.instrument
                        ?.type
                    if (instrumentType != null) {
                        // Adyen payment method name for each instrument type ordinal
                        val paymentMethod = when (instrumentType.ordinal) {
                            3, 4, 5, 8 -> "scheme"
                            9 -> "sepadirectdebit"
                            10 -> "directEbanking"
                            11 -> "ideal"
                            12 -> "directdebit_GB"
                            else -> "non_adyen_type"
                        }
                        val eventName = "checkout-checkout_summary_select_payment_method-action_unknown"
                        val timestamp = eventFactory.timestampProvider.timestamp
                        val eventContext = eventFactory.sourceEventPropertyProvider.sourceEventFor(eventName)
                        clientEventRepository.log(
                            ClientEvent(eventName, listOf(paymentMethod), timestamp, eventName, eventContext.sourceEventHash, null)
                        )
                    }
                }
            }, {
                // The default step is not signalled on failure, so the zip never emits for this
                // tap and no navigation follows.
                loadingSubject.onNext(false)
                Timber.e(it, "Error saving default instrument")
            })
            .let(::addDisposable)
    }

    /**
     * Latest instruments response, selected token, sharing preference and outstanding-invoices
     * choice.
     */
    data class PaymentAvailability(
        val instrumentResponse: ListRetailerInstrumentsResponse?,
        val selectedInstrumentToken: String?,
        val instrumentSharingState: Boolean,
        val applyPaymentToOutstandingInvoices: ApplyPaymentToOutstandingInvoices
    )

    /**
     * Per-tap snapshot built in handleViewEvents. There retailerToken always comes from orEmpty,
     * so it is never null, and isBillingAddressOn is carried but not read in this class.
     */
    data class ViewEventPipelineData(
        val viewEvent: LinkedInstrumentViewEvent.ButtonEvent,
        val instrumentResponse: ListRetailerInstrumentsResponse?,
        val selectedInstrumentToken: String?,
        val instrumentSharingState: Boolean,
        val retailerToken: String?,
        val isMultiPaymentSettingOn: Boolean,
        val applyPaymentToOutstandingInvoices: ApplyPaymentToOutstandingInvoices,
        val isBillingAddressOn: Boolean
    )
}
