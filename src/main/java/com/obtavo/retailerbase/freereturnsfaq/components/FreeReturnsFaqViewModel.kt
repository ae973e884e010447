/*
 * Holds the free-returns FAQ sheet's modal state and turns incoming view events into state
 * changes, navigation and analytics. Events come in through the handler that
 * createViewEventHandler returns. They are filtered, joined with the latest modal state and then
 * mapped by ViewEventHandler. That handler calls back into this class's subjects, expandModal and
 * repositories. modalStateSubject is the shared state, and navigationSubject carries one-time
 * destinations.
 */
package com.obtavo.retailerbase.freereturnsfaq.components

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.PresenterViewModel
import com.obtavo.mvvmcore.mvvm.ViewModelContract
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.rx.logErrorsFlowable
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.retailerbase.models.RetailerUiEvent.ExpandableAction
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

private const val FREE_RETURNS_MODAL_STATE_KEY = "FREE_RETURNS_FAQ_MODAL_STATE_KEY"

class FreeReturnsFaqViewModel(
    dependencies: ViewModelDependencies,
    internal val clientEventRepository: ClientEventRepository,
    internal val peteEventsProvider: AnalyticsEventFactory
) : PresenterViewModel(dependencies) {

    // Starts from the saved modal state (or Hidden) and keeps saving it under the same key
    internal val modalStateSubject: BehaviorSubject<ModalBottomSheetValue> =
        BehaviorSubject
            .createDefault(save(ModalBottomSheetValue.Hidden, FREE_RETURNS_MODAL_STATE_KEY) as ModalBottomSheetValue)
            .also { bindObservable(it, FREE_RETURNS_MODAL_STATE_KEY) }

    /*
    Handles one-time events such as navigation
     */
    internal val navigationSubject: PublishSubject<NavigationDestination> =
        PublishSubject.create<NavigationDestination>()
    /**
     * Exposes navigationSubject as read-only, so outside code sees destinations but cannot push
     * them.
     */
    val modalStateObservable = navigationSubject.hide()

    /**
     * Only ExpandableAction and FreeReturnsFaqEvent instances pass the filter. withLatestFrom then
     * attaches the current modal state. Because modalStateSubject always holds a value, no event
     * is dropped while waiting for a state.
     */
    private val viewEventHandler =
        ViewModelContract.EventHandler.FunctionEventHandler<ViewEvent> { viewEventFlowable ->
            viewEventFlowable
                .filter { it is ExpandableAction || it is FreeReturnsFaqEvent }
                .withLatestFrom(
                    modalStateSubject,
                    { viewEvent, modalState ->
                        ViewEventPipelineData(viewEvent, modalState)
                    })
                .logErrorsFlowable("Failed to handle ViewEvent in ${FreeReturnsFaqViewModel::class.java}.")
                .map(
                    ViewEventHandler(this)
                )
        }

    /**
     * The same handler instance is returned on every call.
     */
    override fun createViewEventHandler(): ViewModelContract.EventHandler<ViewEvent> {
        return viewEventHandler
    }

    /**
     * Sets the sheet to Expanded, then logs a modal-view client event. The timestamp is read once
     * and passed to both the source-event lookup and the event, so the two match.
     */
    fun expandModal() {
        modalStateSubject.onNext(ModalBottomSheetValue.Expanded)
        val timeContext = peteEventsProvider.timestampProvider.timestamp

        val metadata =
            peteEventsProvider.sourceEventPropertyProvider
                .sourceEventFor("returns-free_returns_modal-view", timeContext)

        val modalViewEvent = ClientEvent(
            "returns-free_returns_modal-view",
            emptyList(),
            timeContext,
            "returns-free_returns_modal-view",
            metadata.sourceEventHash,
            null
        )

        clientEventRepository.submit(modalViewEvent)

    }

    /**
     * Pairs an event with the modal state that was current when the event arrived.
     */
    internal data class ViewEventPipelineData(
        val viewEvent: ViewEvent,
        val modalState: ModalBottomSheetValue
    )
}
