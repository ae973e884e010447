package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentDeletionDialog

import com.obtavo.mvvmcore.mvvm.ViewModelContract.EventHandler
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.proto.data.Retailer
import com.obtavo.proto.data.User
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.LinkedInstrumentState
import com.obtavo.retailerpayment.linkedInstrumentPhoenix.domain.LinkedInstrumentActions
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Sole responsibility is to manage the deletion flow of instruments.
 * It listens to DeletionEvents and its retailer's instrument sharing configuration settings to decide
 * if confirmation is required to delete a given instrument.
 * If confirmation is required, it emits the confirmation dialog on a subject so that it can be shown.
 * ConfirmInstrumentDeletion instructs the instrument repository to perform the deletion; both it and
 * CancelInstrumentDeletion reset the dialog state.
 */
class DeletionDialogViewModel(
    linkedInstrumentListRepository: LinkedInstrumentActions,
    linkedInstrumentListDeletionDialogMapper: InstrumentDeletionDialogViewModel,
    userManager: UserManager,
    dependencies: ViewModelDependencies
) : PresenterViewModel(dependencies) {

    val instrumentRepository = linkedInstrumentListRepository
    val deletionDialogMapper = linkedInstrumentListDeletionDialogMapper
    val isOwnerFlow: Observable<Boolean> = Observable.combineLatest(
        userManager.getUser(false).distinctUntilChanged(),
        userManager.getRetailer(false).distinctUntilChanged(),
        OwnerCheckCombiner
    )
    val deletionDialogSubject: BehaviorSubject<Optional<LinkedInstrumentState.Content.InstrumentDeletionConfirmationDialog>> =
        BehaviorSubject.createDefault(EmptyOptional)

    override fun createViewEventHandler(): EventHandler<ViewEvent> {
        return EventHandler.FunctionEventHandler(::handleViewEvents)
    }

    private fun handleViewEvents(viewEvents: Observable<ViewEvent>) =
        viewEvents
            .filter(DeletionActionFilter)
            .map(IdentityMapper)
            .withLatestFrom(
                instrumentRepository.observeLinkState(),
                isOwnerFlow,
                TripleCombiner
            )
            .map(DeletionResultMapper(this))

    object OwnerCheckCombiner : BiFunction<Any, Any, Boolean> {
        override fun apply(t1: Any, t2: Any): Boolean {
            val user = t1 as User
            val retailer = t2 as Retailer
            return retailer.ownerUserToken == user.token
        }
    }
}
