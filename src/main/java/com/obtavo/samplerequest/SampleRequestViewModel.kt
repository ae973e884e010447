/*
 * Drives a multi-step sample request modal. The repository emits the current step, and switchMap
 * swaps to the state stream of that step's child view model. Each combined child result is mapped
 * through ScreenContentMapper into screen state. Every step emission logs a modal-view client
 * event. Dismiss events coming from the view log a dismiss event and navigate away, and the child
 * view models are also passed to the base class.
 */
package com.obtavo.samplerequest

import com.obtavo.ClientEvent
import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.samplerequest.childviewmodels.ChildViewModelEvent
import com.obtavo.samplerequest.childviewmodels.ConfirmationResultFilter
import com.obtavo.samplerequest.childviewmodels.ConfirmationResultMapper
import com.obtavo.samplerequest.childviewmodels.ConfirmationStateMapper
import com.obtavo.samplerequest.childviewmodels.ErrorResultFilter
import com.obtavo.samplerequest.childviewmodels.ErrorResultMapper
import com.obtavo.samplerequest.childviewmodels.ErrorStateMapper
import com.obtavo.samplerequest.childviewmodels.MessageStepStateCombiner
import com.obtavo.samplerequest.childviewmodels.ProductSelectionViewModel
import com.obtavo.samplerequest.childviewmodels.ReviewStepCombiner
import com.obtavo.samplerequest.childviewmodels.SampleRequestErrorViewModel
import com.obtavo.samplerequest.childviewmodels.SampleRequestFormViewModel
import com.obtavo.samplerequest.childviewmodels.SampleRequestRequestConfirmationViewModel
import com.obtavo.samplerequest.childviewmodels.SampleRequestReviewViewModel
import com.obtavo.samplerequest.childviewmodels.SelectProductsStateCombiner
import com.obtavo.samplerequest.domain.SampleRequestAction
import com.obtavo.samplerequest.domain.SampleRequestRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class SampleRequestViewModel(
    dependencies: ViewModelDependencies,
    private val sampleRequestRepository: SampleRequestRepository,
    private val reviewRequestPageChildViewModel: SampleRequestReviewViewModel,
    private val selectProductsPageChildViewModel: ProductSelectionViewModel,
    private val confirmationPageChildViewModel: SampleRequestRequestConfirmationViewModel,
    private val messageToBrandPageChildViewModel: SampleRequestFormViewModel,
    private val errorPageChildViewModel: SampleRequestErrorViewModel,
    private val peteEventsProvider: PeteEventsProvider,
    private val clientEventRepository: ClientEventRepository
) : BaseViewModel<SampleRequestViewState>(
    dependencies,
    selectProductsPageChildViewModel,
    confirmationPageChildViewModel,
    messageToBrandPageChildViewModel,
    reviewRequestPageChildViewModel,
    errorPageChildViewModel
) {
    /**
     * Read once at construction. The cast throws if the backed-up state is not a
     * SampleRequestScreenArguments, and the arguments supply brand and source for both logged
     * events.
     */
    private val requestArguments = stateBackup.lastValue as SampleRequestScreenArguments

    /**
     * switchMap disposes the previous step's stream when a new step id arrives, so only the
     * current step feeds state. The view event is submitted on each emission, so a repeated step
     * id is logged again.
     */
    override fun createStateStream(): Observable<SampleRequestViewState> = sampleRequestRepository.observeRequestStates()
        .switchMap { pageId ->
            // Log the modal view for the page before switching to its state stream
            val brand = requestArguments.requestType.brandToken.token
            val source = requestArguments.requestType.source
            val pageIdValue = pageId.name
            // Read once so the event and its source metadata carry the same timestamp.
            val timestamp = peteEventsProvider.timestampProvider.timestamp
            val eventMetadata = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
                "samples-retailer_sample_request_modal-view",
                timestamp
            )
            clientEventRepository.submit(
                ClientEvent(
                    "samples-retailer_sample_request_modal-view",
                    listOf(brand, source, pageIdValue),
                    timestamp,
                    "samples-retailer_sample_request_modal-view",
                    eventMetadata.sourceEventHash,
                    null
                )
            )
            // `when` is exhaustive over the five actions, so adding an action requires a branch
            // here.
            when (pageId) {
                // combineLatest stays silent until all three sources have emitted at least once.
                // After that it re-emits on any change, so the step renders nothing until loading
                // and content both have values.
                SampleRequestAction.SELECT_PRODUCTS -> Observable.combineLatest(
                    selectProductsPageChildViewModel.sampleRequestRepository.observeSelectedProducts(),
                    selectProductsPageChildViewModel.contentState,
                    selectProductsPageChildViewModel.loadingSubject,
                    SelectProductsStateCombiner(selectProductsPageChildViewModel)
                )

                SampleRequestAction.MESSAGE_TO_BRAND -> Observable.combineLatest(
                    messageToBrandPageChildViewModel.sampleRequestRepository.observeMessageToBrand(),
                    messageToBrandPageChildViewModel.contentState,
                    messageToBrandPageChildViewModel.introDismissedSubject,
                    MessageStepStateCombiner(messageToBrandPageChildViewModel)
                )
                // Five sources must each emit before the review step shows anything, including the
                // mailing address and the message.
                SampleRequestAction.REVIEW_REQUEST -> Observable.combineLatest(
                    reviewRequestPageChildViewModel.sampleRequestRepository.observeSelectedProducts(),
                    reviewRequestPageChildViewModel.sampleRequestRepository.observeMessageToBrand(),
                    reviewRequestPageChildViewModel.contentState,
                    reviewRequestPageChildViewModel.mailingAddress,
                    reviewRequestPageChildViewModel.loadingSubject,
                    ReviewStepCombiner(reviewRequestPageChildViewModel)
                )

                // Only the first form result that passes the filter is used; the stream then
                // completes, and later form updates are ignored. If the form stream completes with
                // no match, firstOrError emits an error into the state stream.
                SampleRequestAction.CONFIRMATION -> confirmationPageChildViewModel.sampleRequestRepository
                    .observeSampleForm(confirmationPageChildViewModel.arguments.requestType)
                    .toObservable()
                    .filter(ConfirmationResultFilter)
                    .map(ConfirmationResultMapper)
                    .firstOrError()
                    .map(ConfirmationStateMapper(confirmationPageChildViewModel))
                    .toObservable()

                // Same one-shot pattern as confirmation, using the error filter and mappers.
                SampleRequestAction.ERROR -> errorPageChildViewModel.sampleRequestRepository
                    .observeSampleForm(errorPageChildViewModel.arguments.requestType)
                    .toObservable()
                    .filter(ErrorResultFilter)
                    .map(ErrorResultMapper)
                    .firstOrError()
                    .map(ErrorStateMapper(errorPageChildViewModel))
                    .toObservable()
            }
                .map(ScreenContentMapper(this, pageId))
        }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {

        // Only child view model events pass. withLatestFrom drops any that arrive before the
        // repository has emitted a step, and pairs the rest with the current step.
        return viewEvents.filter { it is ChildViewModelEvent }
            .map { it as ChildViewModelEvent }
            .withLatestFrom(sampleRequestRepository.observeRequestStates()) { viewEvent, pageId ->
                when (viewEvent) {
                    is ChildViewModelEvent.Dismissed -> {
                        // Properties mirror the modal-view event (brand, source, step name), so a
                        // dismiss can be matched to the step it happened on.
                        val brand = requestArguments.requestType.brandToken.token
                        val source = requestArguments.requestType.source
                        val pageIdValue = pageId.name
                        val timestamp = peteEventsProvider.timestampProvider.timestamp
                        val eventMetadata = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor(
                            "samples-retailer_sample_request_modal_mobile-dismiss",
                            timestamp
                        )
                        clientEventRepository.submit(
                            ClientEvent(
                                "samples-retailer_sample_request_modal_mobile-dismiss",
                                listOf(brand, source, pageIdValue),
                                timestamp,
                                "samples-retailer_sample_request_modal_mobile-dismiss",
                                eventMetadata.sourceEventHash,
                                null
                            )
                        )
                        // Navigation happens as a side effect, and the dismiss event is still
                        // forwarded like any other.
                        navigate(NavigationDestination.NavigateSearchEvent)
                        viewEvent.wrapEvent()
                    }
                    else -> viewEvent.wrapEvent()
                }
            }
    }
}
