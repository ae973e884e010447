/*
 * On a successful submission, records a client analytics event carrying the brand token. It then
 * clears the loading flag and has the repository handle the CONFIRMATION action. The event is
 * submitted before the action is handled.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.ClientEvent
import com.obtavo.proto.samples.SubmitSampleRequestFormResponse
import com.obtavo.samplerequest.domain.SampleRequestAction
import io.reactivex.rxjava3.functions.Consumer

class SubmitSuccessHandler(private val viewModel: SampleRequestReviewViewModel) : Consumer<SubmitSampleRequestFormResponse> {
    override fun accept(it: SubmitSampleRequestFormResponse) {

        val brandToken = viewModel.arguments.requestType.brandToken.token
        val peteEventsProvider = viewModel.peteEventsProvider
        // One timestamp is read and reused for both the source event lookup and the ClientEvent,
        // so both carry the same time.
        val timestamp = peteEventsProvider.timestampProvider.timestamp
        val eventSource = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("samples-retailer_submit_sample_request_mobile-click", timestamp)
        viewModel.clientEventRepository.submit(
            ClientEvent(
                "samples-retailer_submit_sample_request_mobile-click",
                listOf(brandToken),
                timestamp,
                "samples-retailer_submit_sample_request_mobile-click",
                eventSource.sourceEventHash,
                null
            )
        )

        // Loading is cleared before the move to confirmation.
        viewModel.loadingSubject.onNext(false)
        viewModel.sampleRequestRepository.handleAction(SampleRequestAction.CONFIRMATION)
    }
}
