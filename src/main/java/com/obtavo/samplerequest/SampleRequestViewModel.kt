package com.obtavo.samplerequest

import com.obtavo.ClientEvent
import com.obtavo.EventMetadata
import com.obtavo.autogen.PeteEventsProvider
import com.obtavo.logger.clientEventRepository.ClientEventRepository
import com.obtavo.mvvmcore.mvvm.BaseViewModel
import com.obtavo.mvvmcore.mvvm.EventHolder
import com.obtavo.mvvmcore.mvvm.ViewModelDependencies
import com.obtavo.mvvmcore.mvvm.wrapEvent
import com.obtavo.retailerbase.models.NavigationDestination
import com.obtavo.samplerequest.childviewmodels.ConfirmationResultFilter
import com.obtavo.samplerequest.childviewmodels.ConfirmationResultMapper
import com.obtavo.samplerequest.childviewmodels.ConfirmationStateMapper
import com.obtavo.samplerequest.childviewmodels.ErrorResultFilter
import com.obtavo.samplerequest.childviewmodels.ErrorResultMapper
import com.obtavo.samplerequest.childviewmodels.ErrorStateMapper
import com.obtavo.samplerequest.childviewmodels.MessageStepStateCombiner
import com.obtavo.samplerequest.childviewmodels.ReviewStepCombiner
import com.obtavo.samplerequest.childviewmodels.SampleRequestErrorViewModel
import com.obtavo.samplerequest.childviewmodels.SampleRequestMessageToBrandViewModel
import com.obtavo.samplerequest.childviewmodels.SampleRequestRequestConfirmationViewModel
import com.obtavo.samplerequest.childviewmodels.SampleRequestReviewViewModel
import com.obtavo.samplerequest.childviewmodels.SelectProductsStateCombiner
import com.obtavo.samplerequest.childviewmodels.SelectProductsViewModel
import com.obtavo.samplerequest.domain.SampleRequestAction
import com.obtavo.samplerequest.domain.SampleRequestRepository
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable

class SampleRequestViewModel(
    dependencies: ViewModelDependencies,
    private val sampleRequestRepository: SampleRequestRepository,
    private val reviewRequestPageChildViewModel: SampleRequestReviewViewModel,
    private val selectProductsPageChildViewModel: SelectProductsViewModel,
    private val confirmationPageChildViewModel: SampleRequestRequestConfirmationViewModel,
    private val messageToBrandPageChildViewModel: SampleRequestMessageToBrandViewModel,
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
     * The cast assumes the restored state holds the screen arguments. Any other type, or null,
     * throws when the view model is constructed.
     */
    private val requestArguments = stateBackup.lastValue as SampleRequestScreenArguments

    /**
     * Each page id emitted by the repository is logged and then mapped to that page's own state
     * stream. Every state is tagged with the page id that produced it.
     */
    override fun createStateStream() = sampleRequestRepository.observeRequestStates()
        .flatMap { pageId ->
            // Log the modal view for the page before switching to its state stream
            val brand = requestArguments.sampleRequest.brand.token
            val source = requestArguments.sampleRequest.source
            val pageIdValue = pageId.id
            val timestamp = peteEventsProvider.currentTimeMillis()
            val eventMetadata = EventMetadata(
                "samples-retailer_sample_request_modal-view",
                peteEventsProvider.eventContext,
                null
            )
            // This fires once per emitted page id, so the same page shown again is logged again.
            // Attributes go in a fixed order: brand token, source, page id.
            clientEventRepository.submit(
                ClientEvent(
                    "samples-retailer_sample_request_modal-view",
                    listOf(brand, source, pageIdValue),
                    timestamp,
                    "samples-retailer_sample_request_modal-view",
                    eventMetadata.value,
                    null
                )
            )
            when (pageId) {
                // combineLatest emits nothing until each source has produced at least one value.
                // After that, any change in one source re-emits using the latest of the others.
                SampleRequestAction.SELECT_PRODUCTS -> Observable.combineLatest(
                    selectProductsPageChildViewModel.sampleRequestRepository.observeSelectedProducts(),
                    selectProductsPageChildViewModel.contentState,
                    selectProductsPageChildViewModel.loadingState,
                    SelectProductsStateCombiner(selectProductsPageChildViewModel)
                )

                SampleRequestAction.MESSAGE_TO_BRAND -> Observable.combineLatest(
                    messageToBrandPageChildViewModel.sampleRequestRepository.observeMessageToBrand(),
                    messageToBrandPageChildViewModel.contentState,
                    messageToBrandPageChildViewModel.loadingState,
                    MessageStepStateCombiner(messageToBrandPageChildViewModel)
                )
                // The review page needs both the selected products and the message, so a change to
                // either re-renders it.
                SampleRequestAction.REVIEW_REQUEST -> Observable.combineLatest(
                    reviewRequestPageChildViewModel.sampleRequestRepository.observeSelectedProducts(),
                    reviewRequestPageChildViewModel.sampleRequestRepository.observeMessageToBrand(),
                    reviewRequestPageChildViewModel.contentState,
                    reviewRequestPageChildViewModel.loadingState,
                    reviewRequestPageChildViewModel.submitState,
                    ReviewStepCombiner(reviewRequestPageChildViewModel)
                )

                // The load may emit several results. Only the first that passes the filter becomes
                // page state, so this page emits one state at most. If the load ends with no
                // matching result, firstOrError turns that into an error.
                SampleRequestAction.CONFIRMATION -> confirmationPageChildViewModel.pageRepository
                    .load(confirmationPageChildViewModel.arguments.brandToken)
                    .toObservable()
                    .filter(ConfirmationResultFilter)
                    .map(ConfirmationResultMapper)
                    .firstOrError()
                    .map(ConfirmationStateMapper(confirmationPageChildViewModel))
                    .toObservable()

                // Same single-result pattern as the confirmation page, using the error page's own
                // filter and mappers.
                SampleRequestAction.ERROR -> errorPageChildViewModel.pageRepository
                    .load(errorPageChildViewModel.arguments.brandToken)
                    .toObservable()
                    .filter(ErrorResultFilter)
                    .map(ErrorResultMapper)
                    .firstOrError()
                    .map(ErrorStateMapper(errorPageChildViewModel))
                    .toObservable()
            }
                .map { screenState ->
                    SampleRequestViewState.SampleRequestScreenViewState(
                        pageId = pageId,
                        state = screenState
                    )
                }
        }

    override fun createChildEvents(viewEvents: Observable<ViewEvent>): Observable<EventHolder> {

        // withLatestFrom drops any view event that arrives before the repository has emitted a
        // page id. Dismiss needs that page id for its log entry.
        return viewEvents.filter { it is SampleRequestViewEvent }
            .map { it as SampleRequestViewEvent }
            .withLatestFrom(sampleRequestRepository.observeRequestStates()) { viewEvent, pageId ->
                when (viewEvent) {
                    SampleRequestViewEvent.Dismiss -> {
                        val brand = requestArguments.sampleRequest.brand.token
                        val source = requestArguments.sampleRequest.source
                        val pageIdValue = pageId.id
                        val timestamp = peteEventsProvider.currentTimeMillis()
                        val eventMetadata = EventMetadata(
                            "samples-retailer_sample_request_modal_mobile-dismiss",
                            peteEventsProvider.eventContext,
                            null
                        )
                        // The dismiss is logged with the page the user was on before navigation
                        // leaves the screen.
                        clientEventRepository.submit(
                            ClientEvent(
                                "samples-retailer_sample_request_modal_mobile-dismiss",
                                listOf(brand, source, pageIdValue),
                                timestamp,
                                "samples-retailer_sample_request_modal_mobile-dismiss",
                                eventMetadata.value,
                                null
                            )
                        )
                        navigate(NavigationDestination.NavigateSearchEvent)
                        viewEvent.wrapEvent()
                    }
                }
            }
    }
}
