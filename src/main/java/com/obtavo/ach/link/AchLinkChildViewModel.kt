/*
 * Drives linking a bank account for ACH payments. View events are filtered to AchLinkAction and
 * routed through ViewEventHandler, which requests the link token via tokenSingle and reacts to
 * link results. A successful result is either submitted at once through submitLinkToken or held in
 * linkOutcomeSubject until init pairs it with the user's outstanding-invoice choice.
 * loadingSubject is set while the token or link request runs and is reset when it ends. uiState
 * combines it with the apply-payment modal's state.
 */
package com.obtavo.ach.link

import com.obtavo.ClientEvent2
import com.obtavo.ach.data.AchDataSource
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.AchArguments
import com.obtavo.retailerbase.models.payment.AchArguments.AchScreenContext
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoices
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewModel
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewState
import com.obtavo.retailerbase.outstandinginvoicespayment.InvoicePaymentViewModel
import com.obtavo.settings.FeatureFlag
import com.obtavo.settings.repository.SettingsRepository
import com.obtavo.toast.state.ToastShower
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.observable.ObservableDoFinally
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter
import io.reactivex.rxjava3.internal.operators.observable.ObservableHide
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Child view model of the ACH link flow.
 * It fetches the link token, handles the result of the link flow and exposes the loading state.
 * Navigation to the link flow is sent as a [NavigationDestination].
 */
class AchLinkChildViewModel(
    val achRepository: AchDataSource,
    val peteEventsProvider: AnalyticsEventFactory,
    val clientEventRepository: ClientEventRepository,
    val applyPaymentToOutstandingInvoicesModalChildViewModel: ApplyPaymentToOutstandingInvoicesViewModel,
    val userSettingsRepository: SettingsRepository,
    val outstandingInvoicesPaymentSelector: InvoicePaymentViewModel,
    val userManager: UserManager,
    val toastShower: ToastShower,
    dependencies: ViewModelDependencies,
) : PresenterViewModel(dependencies, applyPaymentToOutstandingInvoicesModalChildViewModel) {

    /**
     * A null backup or a null context gives NONE. A backup of any other type throws
     * ClassCastException, which is logged and also gives NONE, so Init sends no banner event.
     */
    val paymentType: AchScreenContext = try {
        (dependencies.stateBackup.lastValue as AchArguments?)?.achScreenContext ?: AchScreenContext.NONE
    } catch (cce: ClassCastException) {
        timber.log.Timber.w(
            cce,
            "A different argument type has been provided. Check if this is intended or the" +
                AchArguments::class.java.name +
                " implementation is missing. No PETE events will be tracked."
        )
        AchScreenContext.NONE
    }

    /**
     * This is a PublishSubject, so a subscriber only sees destinations pushed after it subscribes.
     * tokenSingle pushes NavigateToAchLinkFlow here.
     */
    val eventSubject: io.reactivex.rxjava3.subjects.PublishSubject<NavigationDestination> =
        io.reactivex.rxjava3.subjects.PublishSubject.create()
    /**
     * Wrapping the subject means consumers get a plain Observable and cannot cast it back to the
     * subject to push values.
     */
    val hiddenEvents = ObservableHide(eventSubject)
    /**
     * It starts at false so that uiState's combineLatest can emit before any request has run.
     */
    val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Each event that passes ViewEventFilter is cast and flatMapped through ViewEventHandler.
     * Because this is flatMap, inner observables from several events may run at once and their
     * events interleave.
     */
    val viewEventHandler = ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> { viewEvents ->
        val actions = ObservableMap(ObservableFilter(viewEvents, ViewEventFilter), IdentityCaster)
        actions
            .flatMap(ViewEventHandler(this))
            .logErrorsFlowable("Failed to handle ViewEvent in ${AchLinkChildViewModel::class.java.name}.")
    }

    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> = viewEventHandler

    /**
     * take(1) makes each subscription deliver only the first flag value and then complete. This
     * lets the combineLatest in ViewEventHandler's Success branch emit once.
     */
    val multiplePaymentMethodsEnabled = userSettingsRepository.loadSettings(
        FeatureFlag.MULTIPLE_PAYMENT_METHODS_EXPERIENCE_240216,
        true
    ).take(1L)

    /**
     * It has no initial value, so init's combineLatest stays silent until LinkCheckFunction stores
     * a success. It keeps the latest result, so an invoice choice made later still pairs with it.
     */
    val linkOutcomeSubject: BehaviorSubject<PlaidLinkResult.Success> = BehaviorSubject.create()

    /**
     * Only the first retailer value is taken, so any combineLatest using it emits at most once per
     * value of its other source.
     */
    val userPaymentState =
        userManager.observeRetailer(false)
            .take(1L)

    init {
        // This emits only after both payInvoices and linkOutcomeSubject have produced a value. It
        // emits again when either changes, for example on a second success. Errors reach RxJava's
        // missing-error handler, and the subscription is registered through addDisposable.
        Observable.combineLatest(
            outstandingInvoicesPaymentSelector.payInvoices(ApplyPaymentToOutstandingInvoices.NOT_APPLY),
            linkOutcomeSubject
        ) { applyPayment, linkResult -> Pair(applyPayment, linkResult) }
            .flatMap(ApplyPaymentMapper<Any, Any>(this))
            .subscribe(EventForwarder<Any>(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            .let { addDisposable(it) }
    }

    // Navigates to the link flow once a link token is available.
    @Suppress("UNCHECKED_CAST")
    val tokenSingle = SingleMap(
        achRepository.observeStatus().onErrorReturnItem(EmptyOptional) as Single<Any>,
        Function<Any, Unit> { token ->
            val linkToken = (token as Optional<*>).get() as String?
            if (linkToken != null) {
                // observeStatus errors are replaced by EmptyOptional, so the Single still
                // succeeds. Navigation happens only when get yields a non-null string, and the
                // destination goes to both eventSubject and navigate.
                eventSubject.onNext(NavigationDestination.NavigateToAchLinkFlow(linkToken))
                navigate(NavigationDestination.NavigateToAchLinkFlow(linkToken))
            }
            // The Single yields Unit so that LoadingResetConsumer, which takes Unit, can receive
            // it on success.
            Unit
        }
    )

    /**
     * The submit event is sent, and linkInstrument is called, when this method runs, not when the
     * result is subscribed. A null shouldOverrideInvoices sends true to linkInstrument, but
     * LinkResultMapper still gets null, so it shows no toast and sends no override event.
     */
    fun submitLinkToken(
        result: PlaidLinkResult.Success,
        shouldOverrideInvoices: Boolean?
    ): ObservableDoFinally<LinkListener> {
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val eventDetails = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("payments-plaid_link_instrument-submit")
        clientEventRepository.submit(
            ClientEvent2(
                "payments-plaid_link_instrument-submit",
                emptyList(),
                timestamp,
                "payments-plaid_link_instrument-submit",
                eventDetails.sourceEventHash,
                null
            )
        )
        val overrideInvoices = shouldOverrideInvoices ?: true
        val linked = achRepository.linkInstrument(result, overrideInvoices).toObservable()
        // This waits for both the link result and the first retailer, then emits the retailer and
        // drops the link value. A linkInstrument error flows on to LinkErrorMapper.
        val combined = Observable.combineLatest(linked, userPaymentState) { link, retailer -> Pair(Unit, retailer) }
        // The loading flag is set to true when the chain is subscribed.
        val loading = combined.doOnSubscribe(RequestLoadingConsumer(this))
        val mapped = ObservableMap(loading, LinkResultMapper(shouldOverrideInvoices, this))
        val recovered = ObservableOnErrorReturn(mapped, LinkErrorMapper(this))
        // Action 0 resets the loading flag on completion, on error or on disposal.
        return ObservableDoFinally(recovered, LinkCompletionAction(this, 0))
    }

    /**
     * Each read builds a new combineLatest, which first emits once both the modal state and the
     * loading flag have values.
     */
    val uiState: Observable<AchLinkViewState>
        get() = Observable.combineLatest(
            applyPaymentToOutstandingInvoicesModalChildViewModel.uiState,
            loadingSubject,
            BiFunction<ApplyPaymentToOutstandingInvoicesViewState, Boolean, AchLinkViewState>(::AchLinkViewState)
        )

}
