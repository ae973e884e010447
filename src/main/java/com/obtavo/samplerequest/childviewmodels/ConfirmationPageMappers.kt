package com.obtavo.samplerequest.childviewmodels

import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.stringOrEmpty
import com.obtavo.proto.samples.GetSampleRequestFormDataResponse
import com.obtavo.samplerequest.SampleRequestViewState.SampleRequestPageContent.ConfirmationPage
import com.obtavo.samplerequest.domain.SampleRequestFormResult
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/**
 * Keeps only the loaded form data.
 */
object ConfirmationResultFilter : Predicate<SampleRequestFormResult> {
    override fun test(it: SampleRequestFormResult): Boolean = it is SampleRequestFormResult.Success
}

/**
 * Valid only after ConfirmationResultFilter; any other value throws ClassCastException.
 */
object ConfirmationResultMapper : Function<SampleRequestFormResult, GetSampleRequestFormDataResponse> {
    override fun apply(it: SampleRequestFormResult): GetSampleRequestFormDataResponse =
        (it as SampleRequestFormResult.Success).response
}

/**
 * Builds the confirmation page from the form's confirmation step: its title, its subtitle as the
 * message, and its button text. Throws if the response has no confirmation step.
 */
class ConfirmationStateMapper(
    private val viewModel: SampleRequestRequestConfirmationViewModel,
) : Function<GetSampleRequestFormDataResponse, ConfirmationPage> {
    override fun apply(formData: GetSampleRequestFormDataResponse): ConfirmationPage {
        val displayDetails = formData.confirmationStep!!.stepDisplayDetails
        return ConfirmationPage(
            pageTitle = displayDetails?.title.stringOrEmpty().literal(),
            message = displayDetails?.subtitle.stringOrEmpty().literal(),
            buttonViewState = ButtonViewState(displayDetails?.buttonText.stringOrEmpty().literal()),
        )
    }
}
