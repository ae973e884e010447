package com.obtavo.samplerequest.childviewmodels

import com.obtavo.PeteEvent
import com.obtavo.proto.samples.SubmitSampleRequestFormResponse
import com.obtavo.samplerequest.domain.SampleRequestAction
import io.reactivex.rxjava3.functions.Consumer

class SubmitSuccessHandler(private val viewModel: SampleRequestFormViewModel) : Consumer<SubmitSampleRequestFormResponse> {
    /**
     * Logs the submit click event for the current user's brand. It then clears loading and moves
     * the form to the confirmation step.
     */
    override fun accept(it: SubmitSampleRequestFormResponse) {

        val brandToken = viewModel.session.currentUser.brand.token
        val peteEventsProvider = viewModel.peteEventsProvider
        val eventId = androidx.appcompat.app.i.a(peteEventsProvider, brandToken, "brand")
        val eventSource = peteEventsProvider.sourceEventPropertyProvider.sourceEventFor("samples-retailer_submit_sample_request_mobile-click", timestamp)
        viewModel.clientEventRepository.submit(
            PeteEvent(
                "samples-retailer_submit_sample_request_mobile-click",
                listOf(brandToken),
                eventId,
                "samples-retailer_submit_sample_request_mobile-click",
                eventSource.properties,
                null
            )
        )

        viewModel.loadingSubject.onNext(false)
        viewModel.sampleRequestRepository.handleAction(SampleRequestAction.CONFIRMATION)
    }
}
