/*
 * Drives a mobile modal screen. It shows the loaded modal model until the user acts, then hides
 * the modal while the dismissal is recorded on the server. A BehaviorSubject holding the dismissed
 * flag chooses between the modal model and the empty state. Its output is merged with the states
 * produced from button events on the shared event stream. Client events for view, dismiss and
 * call-to-action taps carry the modal token, a timestamp and a source event hash.
 */
package com.obtavo.retailerbase.presenters

import io.reactivex.rxjava3.subjects.PublishSubject

import com.obtavo.ClientEvent
import com.obtavo.autogen.AnalyticsEventFactory
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.NullSafeDefaults
import com.obtavo.mvvmcore.rx.logErrorsCompletable
import com.obtavo.proto.app.MobileModalDismissRequest
import com.obtavo.proto.app.MobileModalDismissTapType
import com.obtavo.retailerbase.managers.interfaces.ServiceBinder
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.models.ScreenState
import com.obtavo.retailerbase.network.AppApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class MobileModalPresenter(
    eventStream: PublishSubject<RetailerUiEvent>,
    eventManager: ServiceBinder,
    shouldSkip: Boolean,
    private val appApi: AppApi,
    val modalScreenModel: ScreenState.Loaded,
    private val peteEventsProvider: AnalyticsEventFactory,
    private val clientEventRepository: ClientEventRepository
) : BasePresenter<ScreenState>(eventStream) {

    /**
     * Starts false so that a new subscriber to observeModel first receives the modal model.
     * onModalAction sets it true, then false again once the server call finishes.
     */
    private val dismissedSubject: BehaviorSubject<Boolean>
    private val modalStream: Observable<ScreenState>

    init {
        // When shouldSkip is true, no view event is sent, and the same flag is also passed on to
        // CtaEventMapper.
        if (!shouldSkip) {
            val modalToken = NullSafeDefaults.orDefault(modalScreenModel.modalToken, "")
            val timestamp = peteEventsProvider.timestampProvider.timestamp
            val eventContext = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailers-mobile_modal-view", timestamp)
            clientEventRepository.submit(
                ClientEvent(
                    "retailers-mobile_modal-view", listOf(modalToken), timestamp,
                    "retailers-mobile_modal-view", eventContext.sourceEventHash, null
                )
            )
        }
        dismissedSubject = BehaviorSubject.createDefault(false)
        // Only ModalButtonTapped, WriteAReviewDoneTapped and ModalSecondaryButtonTapped events
        // pass the filter, and CtaEventMapper expands each one into an observable of states.
        modalStream = eventStream
            .filter(ModalButtonEventFilter.INSTANCE)
            .flatMap(CtaEventMapper(shouldSkip, eventManager, this))
    }

    /**
     * Each change of the dismissed flag emits either the empty state or the modal model,
     * interleaved with the states driven by button events.
     */
    override fun observeModel(): Observable<ScreenState> =
        dismissedSubject
            .map<ScreenState> { dismissed -> if (dismissed) ScreenState.EmptyState.EMPTY else modalScreenModel }
            .mergeWith(modalStream)

    fun onModalAction(action: MobileModalDismissTapType): Completable {
        // The first listed tap type and any unlisted type send no client event, but every type
        // still hides the modal and reaches the server below.
        val result = when (action) {
            MobileModalDismissTapType.MY_FAIRE_REQUEST -> null
            MobileModalDismissTapType.REQUEST_DISMISSED -> {
                val modalToken = NullSafeDefaults.orDefault(modalScreenModel.modalToken, "")
                val timestamp = peteEventsProvider.timestampProvider.timestamp
                val eventContext = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailers-mobile_modal-dismiss", timestamp)
                ClientEvent(
                    "retailers-mobile_modal-dismiss", listOf(modalToken), timestamp,
                    "retailers-mobile_modal-dismiss", eventContext.sourceEventHash, null
                )
            }
            MobileModalDismissTapType.PRIMARY_CALL_TO_ACTION -> {
                val modalToken = NullSafeDefaults.orDefault(modalScreenModel.modalToken, "")
                val timestamp = peteEventsProvider.timestampProvider.timestamp
                val eventContext = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailers-mobile_modal_primary_cta-click", timestamp)
                ClientEvent(
                    "retailers-mobile_modal_primary_cta-click", listOf(modalToken), timestamp,
                    "retailers-mobile_modal_primary_cta-click", eventContext.sourceEventHash, null
                )
            }
            MobileModalDismissTapType.SECONDARY_CALL_TO_ACTION -> {
                val modalToken = NullSafeDefaults.orDefault(modalScreenModel.modalToken, "")
                val timestamp = peteEventsProvider.timestampProvider.timestamp
                val eventContext = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("retailers-mobile_modal_secondary_cta-click", timestamp)
                ClientEvent(
                    "retailers-mobile_modal_secondary_cta-click", listOf(modalToken), timestamp,
                    "retailers-mobile_modal_secondary_cta-click", eventContext.sourceEventHash, null
                )
            }
            else -> null
        }
        // The client event is submitted when this method is called, before the returned
        // Completable is subscribed.
        result?.let { clientEventRepository.submit(it) }

        // The modal is hidden at call time, even if the Completable is never subscribed.
        dismissedSubject.onNext(true)
        val modalToken = NullSafeDefaults.orDefault(modalScreenModel.modalToken, "")
        // Server errors are logged and then turned into completion, so the flag is reset after
        // both success and failure.
        return appApi
            .dismissModal(modalToken, MobileModalDismissRequest(action))
            .logErrorsCompletable("Failed to record modal interaction")
            .onErrorComplete()
            .doOnComplete {
                // Resetting the flag to false makes observeModel emit the modal model again.
                dismissedSubject.onNext(false)
            }
    }
}
