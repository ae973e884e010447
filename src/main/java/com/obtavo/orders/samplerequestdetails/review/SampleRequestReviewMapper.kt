/*
 * Builds the review card from the latest sample request and loading flag. Only a DELIVERED request
 * yields a card; any other state gives an empty Optional, so no card is shown. A delivered request
 * that already has a review gets a thank-you card, and one without gets a prompt with two buttons
 * whose states follow the loading flag. Both card kinds share the same title, built from the brand
 * name, and the same label, built from the delivery date.
 */
package com.obtavo.orders.samplerequestdetails.review

import com.obtavo.proto.samples.RetailerSampleRequest
import com.obtavo.proto.samples.SampleRequestState
import com.obtavo.retailer.R
import com.obtavo.kmp.slate.button.ButtonState
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asOptional
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.BiFunction

internal class SampleRequestReviewMapper(
    private val viewModel: SampleRequestReviewViewModel,
) : BiFunction<RetailerSampleRequest, Boolean, Optional<ReviewViewState>> {
    override fun apply(
        sampleRequest: RetailerSampleRequest,
        isLoading: Boolean,
    ): Optional<ReviewViewState> {
        val stateResult = when (sampleRequest.state) {
            SampleRequestState.DELIVERED -> {
                // Any non-null review counts, whatever its contents.
                val hasReview = sampleRequest.retailerSampleReview != null
                // A delivered request must carry brand data with a name and a deliveredAt time, or
                // the !! checks throw.
                val header = stringWithLiteralArgs(
                    formatArgs = arrayOf(sampleRequest.brandData!!.name!!),
                    id = R.string.sample_request_feedback_prompt_title,
                )
                val subHeader = stringWithLiteralArgs(
                    formatArgs = arrayOf(viewModel.timeMillisToStringMapper.formatShortDate(sampleRequest.deliveredAt!!)),
                    id = R.string.sample_request_feedback_prompt_body,
                )
                // Once a review exists, a thank-you note replaces the buttons
                if (hasReview) {
                    ReviewViewState.ReviewSuccessViewState(
                        title = header,
                        label = subHeader,
                        note = string(R.string.sample_request_feedback_prompt_thank_you_note),
                    )
                } else {
                    // While loading, e.g. after the primary tap, the primary shows LOADING and the
                    // secondary DISABLED; when idle, both are ACTIVE.
                    ReviewViewState.ReviewRequestViewState(
                        title = header,
                        label = subHeader,
                        primaryButton = ButtonViewState(
                            text = string(R.string.sample_request_feedback_prompt_primary_cta),
                            state = if (isLoading) ButtonState.LOADING else ButtonState.ACTIVE,
                        ),
                        secondaryButton = ButtonViewState(
                            text = string(R.string.sample_request_feedback_prompt_secondary_cta),
                            state = if (isLoading) ButtonState.DISABLED else ButtonState.ACTIVE,
                        ),
                    )
                }
            }
            else -> null
        }
        // A null from a non-DELIVERED state becomes an empty Optional.
        return stateResult.asOptional()
    }
}
