/*
 * Builds the linked-instrument screen state by merging streams from five child view models and the
 * repository's errors into one LinkedInstrumentState stream. Each child gets its own combineLatest
 * over its sources, reduced by a combiner and a mapper, and a final combine joins the sections.
 * The init block requests the instrument limit at start and on every payment-state emission, then
 * logs a page view once the list first shows loaded content. The only view event handled here is
 * the back tap, which triggers navigation.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix

import com.obtavo.ClientEvent
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.payment.PaymentScreenSource
import com.obtavo.retailerbase.models.payment.toInstrumentLimitContext
import com.obtavo.retailerpayment.PaymentStateSource
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentDeletionDialog.DeletionDialogViewModel
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentSharing.LinkedInstrumentSharingViewModel
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentSharing.SharingStateCombiner
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentSharing.ToggleInstrumentMapper
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers.BannerItemsMapper
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers.DisclaimerStateCombiner
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsDisclaimers.InstrumentDisclaimersViewModel
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter.ViewStateCombiner as FooterStateCombiner
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter.FooterViewModel
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter.PaymentButtonsMapper
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter.UserPlaceOrderCapability
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList.InstrumentSectionsMapper
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList.InstrumentsStateCombiner
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsList.LinkedInstrumentListChildViewModel
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.LinkedInstrumentActions
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

/**
 * ViewModel used for the linked instrument list
 */
class LinkedInstrumentListViewModel internal constructor(
    private val linkedInstrumentListRepository: LinkedInstrumentActions,

    // child view models
    private val linkedInstrumentListSharingSectionChildViewModel: LinkedInstrumentSharingViewModel,
    private val linkedInstrumentListDisclaimersChildViewModel: InstrumentDisclaimersViewModel,
    private val linkedInstrumentListChildViewModel: LinkedInstrumentListChildViewModel,
    private val linkedInstrumentListFooterChildViewModel: FooterViewModel,
    private val linkedInstrumentListDeletionDialogChildViewModel: DeletionDialogViewModel,
    private val paymentMethodsUpdatedEmitter: PaymentStateSource,
    private val linkedInstrumentListLogger: InstrumentLimitEventLogger,

    dependencies: ViewModelDependencies,
) : BaseViewModel<LinkedInstrumentState>(
    dependencies,
    linkedInstrumentListSharingSectionChildViewModel,
    linkedInstrumentListDisclaimersChildViewModel,
    linkedInstrumentListChildViewModel,
    linkedInstrumentListFooterChildViewModel,
    linkedInstrumentListDeletionDialogChildViewModel
) {

    /**
     * Built on first access, which is the init block below, so the child argument casts and
     * observeInstrumentId calls run then, not at subscribe time; later reads return the same
     * Observable object. Each section's combineLatest emits nothing until every one of its sources
     * has emitted at least once.
     */
    private val stateLazy by lazy {
        // User and retailer are deduplicated so a repeated identical value does not rerun
        // SharingStateCombiner; link state and loading pass through as emitted.
        val sharingResult = Observable.combineLatest(
            linkedInstrumentListSharingSectionChildViewModel.userManager.observeUser(false).distinctUntilChanged(),
            linkedInstrumentListSharingSectionChildViewModel.userManager.observeRetailer(false).distinctUntilChanged(),
            linkedInstrumentListSharingSectionChildViewModel.linkedInstrumentListRepository.observeLinkState(),
            linkedInstrumentListSharingSectionChildViewModel.linkedInstrumentListRepository.observeLoading(),
            SharingStateCombiner(linkedInstrumentListSharingSectionChildViewModel)
        ).map(ToggleInstrumentMapper(linkedInstrumentListSharingSectionChildViewModel))
        // Only the user stream is deduplicated here; the three child streams feed
        // DisclaimerStateCombiner directly.
        val disclaimersResult = Observable.combineLatest(
            linkedInstrumentListDisclaimersChildViewModel.userManager.observeUser(false).distinctUntilChanged(),
            linkedInstrumentListDisclaimersChildViewModel.multiplePaymentMethodsExperience,
            linkedInstrumentListDisclaimersChildViewModel.paymentMethodsAvailable,
            linkedInstrumentListDisclaimersChildViewModel.billingAddressEnabled,
            DisclaimerStateCombiner(linkedInstrumentListDisclaimersChildViewModel),
        ).map(BannerItemsMapper(linkedInstrumentListDisclaimersChildViewModel))
        // Reads both observeLinkState and getLinkStateSubject from the repository, and the payment
        // context from the child's own state backup; that cast throws if the backup does not hold
        // LinkedInstrumentListFragmentArgs.
        val instrumentsResult = Observable.combineLatest(
            linkedInstrumentListChildViewModel.instrumentListRepository.observeLinkState(),
            linkedInstrumentListChildViewModel.instrumentListRepository.getLinkStateSubject(),
            linkedInstrumentListChildViewModel.instrumentListRepository.observeInstrumentId((linkedInstrumentListChildViewModel.stateBackup.lastValue as LinkedInstrumentListFragmentArgs).paymentContext),
            linkedInstrumentListChildViewModel.userManager.observeUser(false).distinctUntilChanged(),
            linkedInstrumentListChildViewModel.billingAddressEnabled,
            InstrumentsStateCombiner(linkedInstrumentListChildViewModel)
        ).map(InstrumentSectionsMapper(linkedInstrumentListChildViewModel))
        // The user is mapped through UserPlaceOrderCapability before combining, so the combiner
        // sees that result rather than the user. Seven sources must all emit before the first
        // footer state.
        val footerResult = Observable.combineLatest(
            linkedInstrumentListFooterChildViewModel.userManager.observeUser(false).distinctUntilChanged().map(UserPlaceOrderCapability),
            linkedInstrumentListFooterChildViewModel.loadingSubject.distinctUntilChanged(),
            linkedInstrumentListFooterChildViewModel.linkedInstrumentListRepository.getLinkStateSubject(),
            linkedInstrumentListFooterChildViewModel.linkedInstrumentListRepository.observeLinkState(),
            linkedInstrumentListFooterChildViewModel.linkedInstrumentListRepository.observeInstrumentId(linkedInstrumentListFooterChildViewModel.currentArgs.paymentContext),
            linkedInstrumentListFooterChildViewModel.applyPaymentToOutstandingInvoicesModalChildViewModel.uiState,
            linkedInstrumentListFooterChildViewModel.billingAddressEnabled,
            FooterStateCombiner(linkedInstrumentListFooterChildViewModel),
        ).map(PaymentButtonsMapper(linkedInstrumentListFooterChildViewModel))
        // hide() exposes the subject as a plain Observable, so subscribers cannot cast it back and
        // push values; the final combine stays silent until this subject has a value.
        val dialogResult = linkedInstrumentListDeletionDialogChildViewModel.deletionDialogSubject.hide()
        // The final combine waits for all six streams, repository errors included; afterwards any
        // single emission reruns ViewStateCombiner with the latest value of the other five.
        val mapper = ViewStateCombiner
        Observable.combineLatest(
            sharingResult,
            disclaimersResult,
            instrumentsResult,
            footerResult,
            dialogResult,
            linkedInstrumentListRepository.observeErrors(),
            mapper
        )
    }

    init {
        // Read once here; the cast throws a ClassCastException if the state backup holds another
        // type.
        val args = stateBackup.lastValue as LinkedInstrumentListFragmentArgs
        // flatMapCompletable starts a new request for each emission without cancelling earlier
        // ones, so requests from quick successive updates may overlap.
        paymentMethodsUpdatedEmitter.observeState()
            .startWithItem(Unit) // emit once right away so the request also runs on init
            .flatMapCompletable {
            // Every request reuses the orderAmount and context captured at init, so later
            // refreshes never pick up different arguments.
            linkedInstrumentListRepository.requestInstrumentLimit(
                args.orderAmount,
                args.paymentContext.toInstrumentLimitContext(),
            )
        }
            .subscribe()
            .run(::addDisposable)

        // Takes the first Content whose list is not loading, then disposes. Example: Loading, then
        // Content(isListLoading = true), then Content(isListLoading = false) logs exactly once, on
        // the third state.
        stateLazy
            .filter { it is LinkedInstrumentState.Content }
            .map { it as LinkedInstrumentState.Content }
            .filter { !it.isListLoading }
            .firstOrError()
            .subscribe(
                {
                    // The context is read again from the state backup at emission time rather than
                    // taken from args.
                    val paymentContext = (stateBackup.lastValue as LinkedInstrumentListFragmentArgs).paymentContext
                    // page view is only logged when opened from the account settings
                    if (paymentContext == PaymentScreenSource.SETTINGS) {
                        // The same name serves as the event name, as a second ClientEvent argument
                        // and as the key for the source event lookup.
                        val eventName = "payments-retailer_views_of_account_settings_payment_methods_page-view"
                        val eventFactory = linkedInstrumentListLogger.peteEventsProvider
                        // The timestamp is taken when the qualifying state arrives, not when the
                        // screen opened.
                        val timestamp = eventFactory.timestampProvider.timestamp
                        val parameters = eventFactory.sourceEventPropertyProvider.sourceEventFor(eventName)
                        linkedInstrumentListLogger.clientEventRepository.track(
                            ClientEvent(eventName, emptyList(), timestamp, eventName, parameters.sourceEventHash, null)
                        )
                    }
                },
                {
                    // Reached when the stream ends before any qualifying state (firstOrError then
                    // signals NoSuchElementException) or when an upstream stream errors; it is
                    // only logged, and no page view is sent.
                    timber.log.Timber.e(
                        it,
                        LinkedInstrumentState::class.java.simpleName + " never emits a loaded state"
                    )
                }
            )
            .run(::addDisposable)
    }

    /**
     * Returns the same lazily built Observable the init block subscribes to.
     */
    override fun createStateStream(): Observable<out LinkedInstrumentState> =
        stateLazy

    /**
     * Events other than BackButtonTapped are dropped from this stream.
     */
    override fun createChildEvents(
        viewEvents: Observable<ViewEvent>
    ): Observable<EventHolder> =
        viewEvents
            .filter { it is LinkedInstrumentViewEvent.BackButtonTapped }
            .map { it as LinkedInstrumentViewEvent.BackButtonTapped }
            .map {
                // Navigation runs as a side effect inside map, so it fires once per back tap and
                // only while the returned stream is subscribed.
                navigate(NavigationDestination.Back)
                // The tap is still wrapped and passed on after navigating.
                wrapEvent(it)
            }
}
