package com.obtavo.retailerpayment.linkedInstrumentPhoenix

import com.obtavo.ClientEvent
import com.obtavo.EventParameters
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
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentsFooter.FooterStateCombiner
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
class LinkedInstrumentListViewModel(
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
) : BaseViewModel<LinkedInstrumentListViewState>(
    dependencies,
    linkedInstrumentListSharingSectionChildViewModel,
    linkedInstrumentListDisclaimersChildViewModel,
    linkedInstrumentListChildViewModel,
    linkedInstrumentListFooterChildViewModel,
    linkedInstrumentListDeletionDialogChildViewModel
) {

    /**
     * Built once on first access and reused by init and createStateStream. Each combineLatest
     * below stays silent until every one of its sources has emitted, so one silent source holds
     * back the whole screen state.
     */
    private val stateLazy by lazy {
        val sharingResult = Observable.combineLatest(
            linkedInstrumentListSharingSectionChildViewModel.userManager.observeRetailer(false).distinctUntilChanged(),
            io.reactivex.rxjava3.internal.operators.observable.i(
                linkedInstrumentListSharingSectionChildViewModel.userManager.observeUser(false)
            ),
            linkedInstrumentListSharingSectionChildViewModel.repository.observeLinkState(),
            linkedInstrumentListSharingSectionChildViewModel.repository.observeSharedInstruments(),
            SharingStateCombiner(linkedInstrumentListSharingSectionChildViewModel)
        ).map(ToggleInstrumentMapper(linkedInstrumentListSharingSectionChildViewModel))
        val disclaimersResult = Observable.combineLatest(
            linkedInstrumentListDisclaimersChildViewModel.userManager.observeRetailer(false).distinctUntilChanged(),
            linkedInstrumentListDisclaimersChildViewModel.paymentMethodsAvailable,
            linkedInstrumentListDisclaimersChildViewModel.multiplePaymentMethodsExperience,
            linkedInstrumentListDisclaimersChildViewModel.billingAddressEnabled,
            DisclaimerStateCombiner(linkedInstrumentListDisclaimersChildViewModel),
        ).map(BannerItemsMapper(linkedInstrumentListDisclaimersChildViewModel))
        // The payment context is read once, when the lazy stream is built; later changes to
        // stateBackup do not reach this source.
        val instrumentsResult = Observable.combineLatest(
            linkedInstrumentListChildViewModel.instrumentListRepository.observeLinkState(),
            linkedInstrumentListChildViewModel.instrumentListRepository.observeLoading(),
            linkedInstrumentListChildViewModel.instrumentListRepository.observeInstrumentId((linkedInstrumentListChildViewModel.stateBackup.lastValue as InstrumentLimitArgs).paymentContext),
            linkedInstrumentListChildViewModel.userManager.observeRetailer(false).s(),
            linkedInstrumentListChildViewModel.billingAddressEnabled,
            InstrumentsStateCombiner(linkedInstrumentListChildViewModel)
        ).map(InstrumentSectionsMapper(linkedInstrumentListChildViewModel))
        // The footer needs all seven sources, including actionSubject, to emit before it can
        // render.
        val footerResult = Observable.combineLatest(
            linkedInstrumentListFooterChildViewModel.userManager.observeRetailer(false).distinctUntilChanged().map(UserPlaceOrderCapability),
            linkedInstrumentListFooterChildViewModel.actionSubject.s(),
            linkedInstrumentListFooterChildViewModel.repository.observeLoading(),
            linkedInstrumentListFooterChildViewModel.repository.observeLinkState(),
            linkedInstrumentListFooterChildViewModel.repository.observeInstrumentId(linkedInstrumentListFooterChildViewModel.currentArgs().paymentContext),
            linkedInstrumentListFooterChildViewModel.linkingHelper.state,
            linkedInstrumentListFooterChildViewModel.featureEnabled,
            FooterStateCombiner(linkedInstrumentListFooterChildViewModel),
        ).map(PaymentButtonsMapper(linkedInstrumentListFooterChildViewModel))
        // hide() exposes only the observable side of the subject. The combined state waits until a
        // dialog value has been pushed.
        val dialogResult = linkedInstrumentListDeletionDialogChildViewModel.deletionDialogSubject.hide()
        val mapper = ViewStateCombiner
        // The combiner receives the sharing, disclaimers, instruments, footer, dialog and error
        // values in this order.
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
        // stateBackup.lastValue must be InstrumentLimitArgs, or this cast throws. The args are
        // read once here, so every repeated request below reuses these same values.
        val args = stateBackup.lastValue as InstrumentLimitArgs
        io.reactivex.rxjava3.internal.operators.observable.v(
            paymentMethodsUpdatedEmitter.observeUpdates()
                .startWithItem(Unit) // emit once right away so the request also runs on init
        ) {
            // Runs again on every payment-method update, in addition to the initial run.
            linkedInstrumentListRepository.requestInstrumentLimitPeriodic(
                args.orderAmount,
                args.paymentContext.toInstrumentLimitContext(),
            )
        }
            .subscribe()
            .run(::addDisposable)

        // Takes only the first loaded Content state, then disposes, so the page view is logged at
        // most once per view model instance.
        stateLazy
            .filter { it is LinkedInstrumentListViewState.Content }
            .map { it as LinkedInstrumentListViewState.Content }
            .filter { !it.isLoading }
            .firstOrError()
            .subscribe(
                {
                    // Read again when the loaded state arrives, rather than reusing the args
                    // captured at init.
                    val paymentContext = (stateBackup.lastValue as InstrumentLimitArgs).paymentContext
                    // page view is only logged when opened from the account settings
                    if (paymentContext == PaymentScreenSource.SETTINGS) {
                        val eventName = "payments-retailer_views_of_account_settings_payment_methods_page-view"
                        val eventFactory = linkedInstrumentListLogger.eventFactory
                        // The timestamp comes from the event factory's clock, which keeps it
                        // consistent with other events built by that factory.
                        val timestamp = eventFactory.clock().currentTimeMillis()
                        val parameters = EventParameters(eventName, eventFactory.sessionInfo(), null)
                        linkedInstrumentListLogger.eventTracker.track(
                            ClientEvent(eventName, emptyMap(), timestamp, eventName, parameters.values, null)
                        )
                    }
                },
                {
                    // Reached when the state stream errors, or completes before any loaded Content
                    // state arrives (firstOrError then fails with NoSuchElementException).
                    timber.log.Timber.e(
                        it,
                        LinkedInstrumentListViewState::class.java.simpleName + " never emits a loaded state"
                    )
                }
            )
            .run(::addDisposable)
    }

    /**
     * No sharing operator is applied here, so each subscriber sets up its own subscriptions to the
     * sources.
     */
    override fun createStateStream(): Observable<LinkedInstrumentListViewState> =
        stateLazy

    /**
     * Only back-button taps are handled here; all other view events are dropped.
     */
    override fun createChildEvents(
        viewEvents: Observable<ViewEvent>
    ): Observable<EventHolder> =
        viewEvents
            .filter { it is LinkedInstrumentViewEvent.BackButtonTapped }
            .map { it as LinkedInstrumentViewEvent.BackButtonTapped }
            .map {
                // Navigation runs as a side effect inside map, once per tap for each subscriber to
                // this stream.
                navigate(NavigationDestination.Back)
                wrapEvent(it)
            }
}
