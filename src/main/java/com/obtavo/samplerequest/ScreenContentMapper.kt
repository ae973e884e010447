package com.obtavo.samplerequest

import com.obtavo.samplerequest.childviewmodels.SampleRequestEvent
import com.obtavo.samplerequest.childviewmodels.SampleRequestViewEvent
import com.obtavo.samplerequest.childviewmodels.SampleRequestViewState
import com.obtavo.samplerequest.domain.SampleRequestAction
import io.reactivex.rxjava3.functions.Function

internal class ScreenContentMapper(
    private val viewModel: SampleRequestViewModel,
    private val screenKind: SampleRequestAction,
) : Function<SampleRequestViewState2.ScreenContent, SampleRequestViewState2> {
    /**
     * screenKind is fixed at construction, so every emitted state carries the same event. The two
     * Update actions give null, so only the content changes.
     */
    override fun apply(screenContent: SampleRequestViewState2.ScreenContent) = SampleRequestViewState2(
        when (screenKind) {
            SampleRequestAction.OnBackPressed -> SampleRequestEvent.BackPressed
            SampleRequestAction.Done -> SampleRequestViewEvent.Key
            SampleRequestAction.OnSubmitSearchSampleRequest -> SampleRequestViewState.Done
            SampleRequestAction.UpdateSelectedBrands -> null
            SampleRequestAction.UpdateSelectedCountries -> null
        },
        screenContent,
    )
}
