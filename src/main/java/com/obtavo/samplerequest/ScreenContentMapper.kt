package com.obtavo.samplerequest

import com.obtavo.samplerequest.childviewmodels.ReviewRequestEvent
import com.obtavo.samplerequest.childviewmodels.SampleRequestEvent
import com.obtavo.samplerequest.childviewmodels.SampleRequestViewEvent
import com.obtavo.samplerequest.domain.SampleRequestAction
import io.reactivex.rxjava3.functions.Function

internal class ScreenContentMapper(
    private val viewModel: SampleRequestViewModel,
    private val screenKind: SampleRequestAction,
) : Function<SampleRequestViewState.SampleRequestPageContent, SampleRequestViewState> {
    /**
     * screenKind is fixed at construction, so every emitted state carries the same back event. The
     * confirmation and error pages have no back step and give null.
     */
    override fun apply(screenContent: SampleRequestViewState.SampleRequestPageContent) = SampleRequestViewState(
        when (screenKind) {
            SampleRequestAction.SELECT_PRODUCTS -> SampleRequestEvent.BackPressed
            SampleRequestAction.MESSAGE_TO_BRAND -> SampleRequestViewEvent.ContinueClicked
            SampleRequestAction.REVIEW_REQUEST -> ReviewRequestEvent.Done
            SampleRequestAction.CONFIRMATION -> null
            SampleRequestAction.ERROR -> null
        },
        screenContent,
    )
}
