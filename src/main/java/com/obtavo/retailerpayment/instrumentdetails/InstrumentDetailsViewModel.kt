/*
 * Drives the instrument details screen by re-running the mapper whenever the linked-instrument
 * state, the user, the loading or error flag, the deletion dialog or the outstanding-invoices
 * modal changes. The instrument token is read from the state backup, and any emission from the
 * payment-methods emitter navigates to the search destination. Make-default taps are paired with
 * the user's choice about outstanding invoices. An unknown choice expands the choice modal; a
 * known choice makes the repository update the instrument, with start, success and error effects
 * handed to consumers that get this view model.
 */
package com.obtavo.retailerpayment.instrumentdetails

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoices
import com.obtavo.retailerbase.outstandinginvoicespayment.ApplyPaymentToOutstandingInvoicesViewModel
import com.obtavo.retailerbase.outstandinginvoicespayment.InvoicePaymentViewModel
import com.obtavo.retailerpayment.PaymentStateSource
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentDeletionDialog.DeletionDialogViewModel
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.LinkedInstrumentActions
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class InstrumentDetailsViewModel(
    private val linkedInstrumentListRepository: LinkedInstrumentActions,
    private val userManager: UserManager,
    private val instrumentDetailsMapper: InstrumentDetailsMapper,
    private val outstandingInvoicesPaymentSelector: InvoicePaymentViewModel,
    private val applyPaymentToOutstandingInvoicesModalChildViewModel: ApplyPaymentToOutstandingInvoicesViewModel,
    private val linkedInstrumentListDeletionDialogChildViewModel: DeletionDialogViewModel,
    val paymentMethodsUpdatedEmitter: PaymentStateSource,
    dependencies: ViewModelDependencies
) : BaseViewModel<InstrumentDetailsViewState>(
    dependencies,
    applyPaymentToOutstandingInvoicesModalChildViewModel,
    linkedInstrumentListDeletionDialogChildViewModel,
) {
    /**
     * This block runs before the instrumentToken initializer below, since Kotlin runs initializers
     * in declaration order; it only subscribes and does not read the token.
     */
    init {
        addDisposable(
            paymentMethodsUpdatedEmitter.observeState().subscribe {
                navigate(NavigationDestination.NavigateSearchEvent)
            }
        )
    }

    /**
     * The state backup must hold the token as a String; a null or non-String value throws here at
     * construction.
     */
    private val instrumentToken: String =
        stateBackup.lastValue as String

    /**
     * Built on first use in createChildEvents. An error is replaced by UNKNOWN so the combined
     * action stream does not terminate, and UNKNOWN then opens the choice modal.
     */
    private val outstandingInvoicesPaymentState: Observable<ApplyPaymentToOutstandingInvoices> by lazy {
        outstandingInvoicesPaymentSelector.payInvoices(null).onErrorReturnItem(ApplyPaymentToOutstandingInvoices.UNKNOWN)
    }
    /**
     * Starts at false so combineLatest has a loading value at once; merged with the repository's
     * error stream, whichever emitted last sets isLoading.
     */
    val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    override fun createStateStream(): Observable<out InstrumentDetailsViewState> {
        // Emits only after all five sources have emitted once, then maps again on every change.
        // The first component of the link state is the response, and the deletion dialog state is
        // taken from the first component of its holder.
        return Observable.combineLatest(
            linkedInstrumentListRepository.observeLinkState(),
           userManager.observeUser(false),
           loadingSubject.mergeWith(linkedInstrumentListRepository.observeErrors()),
           linkedInstrumentListDeletionDialogChildViewModel.deletionDialogSubject.hide(),
           applyPaymentToOutstandingInvoicesModalChildViewModel.uiState
        ){ (response), user, isLoading, deletionDialogState, applyPaymentToOutstandingInvoicesModal ->
            instrumentDetailsMapper
                .transform(
                    InstrumentDetailsMapperArgs(
                        instrumentToken = instrumentToken,
                        response = response,
                        userAddresses = user.addresses,
                        deletionDialogViewState = deletionDialogState.component1(),
                        isLoading = isLoading,
                        applyPaymentToOutstandingInvoicesModal = applyPaymentToOutstandingInvoicesModal
                    )
                )
        }
    }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {
        // ActionFilter keeps only this screen's actions, and IdentityMapper retypes them to Any to
        // fit PairCombiner's signature.
        val actions = viewEvents
            .filter(ActionFilter)
            .map(IdentityMapper)
        // combineLatest re-emits when either side changes. So after a tap with UNKNOWN, a later
        // APPLY or other choice pairs again with the last MakeDefaultTapped and runs the update
        // without a second tap.
        return Observable.combineLatest(actions, outstandingInvoicesPaymentState, PairCombiner)
            .map { (action, paymentChoice) ->
                when (action) {

                    is InstrumentDetailsAction.MakeDefaultTapped -> {
                        // With no known choice the modal is expanded to ask the user, and no
                        // update is sent.
                        if (paymentChoice == ApplyPaymentToOutstandingInvoices.UNKNOWN) {
                            applyPaymentToOutstandingInvoicesModalChildViewModel.expandedStateSubject.onNext(ModalBottomSheetValue.Expanded);
                        } else {
                            // The boolean says whether the payment is applied to outstanding
                            // invoices; the disposable is kept so it is cleared with the view
                            // model.
                            addDisposable(
                                linkedInstrumentListRepository
                                    .updateInstrumentLimit(
                                        instrumentToken,
                                        paymentChoice == ApplyPaymentToOutstandingInvoices.APPLY
                                    )
                                    .doOnSubscribe(SetDefaultStartConsumer(this))
                                    .doOnSuccess(SetDefaultSuccessConsumer(this))
                                    .doOnError(SetDefaultErrorConsumer(this))
                                    .subscribe()
                            )
                        }
                    }
                    else -> {
                    }
                }
                // Every action, including ones this branch ignores, is passed on as an event.
                action.wrapEvent()
            }
    }
}
