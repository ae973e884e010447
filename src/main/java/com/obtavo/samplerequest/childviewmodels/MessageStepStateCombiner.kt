/*
 * Builds the view state for the message-to-brand step of the sample request form by merging the
 * user's current message, the server's step details and a soft-error flag. As an RxJava Function3,
 * apply runs again each time any of its three combined inputs emits, and returns a fresh page from
 * the latest values.
 */
package com.obtavo.samplerequest.childviewmodels

import com.obtavo.faireui.inputfields.TextAreaInputFieldViewState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.kmp.slate.inputfields.InputFieldStatus
import com.obtavo.mvvmcore.orDefault
import com.obtavo.proto.samples.GetSampleRequestFormDataResponse
import com.obtavo.retailer.R
import com.obtavo.samplerequest.SampleRequestViewState
import com.obtavo.samplerequest.domain.SampleRequestFormModel
import com.obtavo.viewcore.resource.literal
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Function3

internal class MessageStepStateCombiner(
    private val viewModel: SampleRequestFormViewModel
): Function3<SampleRequestFormModel.MessageToBrandPageFormData, GetSampleRequestFormDataResponse, Boolean, SampleRequestViewState.SampleRequestPageContent.MessageToBrandPage> {
    override fun apply(
        formState: SampleRequestFormModel.MessageToBrandPageFormData,
        formData: GetSampleRequestFormDataResponse,
        shouldDisplaySoftError: Boolean
    ): SampleRequestViewState.SampleRequestPageContent.MessageToBrandPage {
        // The response must carry a message step, because the !! makes apply throw a
        // NullPointerException when it is absent.
        val messageToBrandStep = formData.messageToBrandStep!!

        // Missing display details or missing fields fall back to an empty literal instead of null,
        // so the header, title, subtitle and button always receive text.
        val headerText = literal(messageToBrandStep.stepDisplayDetails?.headerText.orDefault(""))
        val title = literal(messageToBrandStep.stepDisplayDetails?.title.orDefault(""))
        val subtitle = literal(messageToBrandStep.stepDisplayDetails?.subtitle.orDefault(""))
        val button = ButtonViewState(
            text = literal(messageToBrandStep.stepDisplayDetails?.buttonText.orDefault(""))
        )
        val userInput = TextAreaInputFieldViewState(
            value = formState.message?.let { literal(it) },
            state = when {
                // The same flag drives both the field status and the error text below, so the two
                // always agree. True gives ERROR with the required message, and false gives
                // ENABLED with no message.
                shouldDisplaySoftError -> InputFieldStatus.ERROR
                else -> InputFieldStatus.ENABLED
            },
            errorMessage = when {
                shouldDisplaySoftError -> string(R.string.required)
                else -> null
            },
            maxCharacters = messageToBrandStep.maxCharacterLimit?.toInt()
        )
        return SampleRequestViewState.SampleRequestPageContent.MessageToBrandPage(
            pageHeader = headerText,
            pageTitle = title,
            pageSubtitle = subtitle,
            inputFieldViewState = userInput,
            buttonViewState = button
        )
    }
}
