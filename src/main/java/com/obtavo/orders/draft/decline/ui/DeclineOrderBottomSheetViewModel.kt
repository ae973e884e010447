package com.obtavo.orders.draft.decline.ui

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.mvvmcore.rx.logErrors
import com.obtavo.orders.draft.decline.DeclineOrderServiceHolder
import com.obtavo.orders.draft.decline.DeclineResultMapper
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.viewcore.ViewEvent
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * View model of the decline sheet. The saved state holds the sheet's DeclineOrderArguments.
 */
internal class DeclineOrderBottomSheetViewModel(
    dependencies: ViewModelDependencies,
    private val declineOrderService: DeclineOrderServiceHolder,
    val eventSender: ClientEventRepository,
    val analyticsFactory: AnalyticsEventFactory,
) : BaseViewModel<DeclineOrderBottomSheetViewState>(dependencies) {

    enum class State { NO_CONTENT, LOADING, HAS_CONTENT }

    val arguments = stateBackup.lastValue as DeclineOrderArguments
    val errorState: BehaviorSubject<State> = BehaviorSubject.createDefault(State.NO_CONTENT)
    private val reasonText = BehaviorSubject.createDefault("")
    private val expandedState = BehaviorSubject.createDefault(ModalBottomSheetValue.Expanded)

    override fun createStateStream(): Observable<out DeclineOrderBottomSheetViewState> =
        Observable.combineLatest(reasonText, expandedState, errorState) { reason, expanded, state ->
            val isLoading = state == State.LOADING
            DeclineOrderBottomSheetViewState(
                title = string(R.string.draft_order_decline_order),
                description = string(R.string.cancel_reason_input_note),
                expandedState = expanded,
                declineOrderReasonViewState = DeclineOrderReasonViewState(
                    reasonText = literal(reason),
                    inputMaxCharacters = MAX_REASON_CHARACTERS,
                    inputLabel = string(R.string.cancel_reason_input_header),
                    inputFieldState = if (state == State.HAS_CONTENT) InputFieldStatus.ERROR else InputFieldStatus.ENABLED,
                ),
                primaryButtonViewState = ButtonViewState(
                    string(R.string.draft_order_decline_order),
                    if (isLoading) ButtonState.LOADING else if (reason.isBlank()) ButtonState.DISABLED else ButtonState.ACTIVE,
                ),
                secondaryButtonViewState = ButtonViewState(
                    string(R.string.cancel),
                    if (isLoading) ButtonState.DISABLED else ButtonState.ACTIVE,
                ),
                isInteractive = !isLoading,
            )
        }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> =
        viewEvents
            .filter(ModelTypeFilter)
            .map { it as DeclineOrderEvent }
            .logErrors("Failed to handle ViewEvent in ${DeclineOrderBottomSheetViewModel::class.java.name}.")
            .map { event ->
                when (event) {
                    DeclineOrderEvent.DismissRequested, DeclineOrderEvent.CancelRequested ->
                        navigate(NavigationDestination.Dismiss)
                    DeclineOrderEvent.ConfirmRequested -> decline()
                    is DeclineOrderEvent.ExpandedStateChanged -> expandedState.onNext(event.newState)
                    is DeclineOrderEvent.ReasonTextChanged -> reasonText.onNext(event.text)
                }
                event.wrapEvent()
            }

    private fun decline() {
        errorState.onNext(State.LOADING)
        addDisposable(
            declineOrderService.orderService
                .rejectInvoice(arguments.brandInvoiceToken, reasonText.value.orEmpty())
                .map(DeclineResultMapper<Any, Any>(arguments.brandName))
                .subscribe(DeclineResultConsumer(this), ErrorConsumer(this)),
        )
    }

    private companion object {
        const val MAX_REASON_CHARACTERS = 500
    }
}
