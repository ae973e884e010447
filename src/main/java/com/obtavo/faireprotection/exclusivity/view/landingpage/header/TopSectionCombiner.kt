/*
 * Builds the post-commitment header from the availability-with-brand response and the
 * recommendations response. The brand name goes into both the title and the button. The
 * agreement's start time, formatted as a short date by the view model's post-commitment builder,
 * fills the description. Three fixed section strings fill the post-commitment block.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse
import com.obtavo.retailer.R
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.longOrFallback
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.BiFunction

internal class TopSectionCombiner(
    private val viewModel: ExclusivityLandingPageViewModel
) : BiFunction<GetRetailerExclusivityAvailabilityWithBrandResponse, GetExclusivityBrandProductRecommendationsResponse, LandingPageHeaderViewState> {

    override fun apply(
        exclusivityAgreementsResponse: GetRetailerExclusivityAvailabilityWithBrandResponse,
        productRecommendationsResponse: GetExclusivityBrandProductRecommendationsResponse
    ): LandingPageHeaderViewState {
        val builder = viewModel.postCommitmentHeaderViewStateBuilder
        // A missing brandInfo or brandName falls back to an empty string, which then fills both
        // the title and the button text.
        val brandName = productRecommendationsResponse.brandInfo?.brandName.stringOrFallback(defaultString = "")
        // A missing startAt falls back to 0. The description then shows whatever formatShortDate
        // produces for 0, rather than the call failing.
        val startDate = exclusivityAgreementsResponse.startAt.longOrFallback(default = 0)
        val formattedStartDate = builder.dateFormatter.formatShortDate(startDate)
        return LandingPageHeaderViewState(
            string(R.string.exclusivity_generic_landing_page_top_section_beta),
            stringWithLiteralArgs(arrayOf(brandName), R.string.exclusivity_post_commitment_top_section_title),
            stringWithLiteralArgs(arrayOf(formattedStartDate), R.string.exclusivity_post_commitment_top_section_description),
            PostCommitmentInfoViewState(
                null,
                null,
                listOf(
                    string(R.string.exclusivity_post_commitment_top_section_section1),
                    string(R.string.exclusivity_post_commitment_top_section_section2),
                    string(R.string.exclusivity_post_commitment_top_section_section3),
                ),
            ),
            ButtonViewState(
                stringWithLiteralArgs(arrayOf(brandName), R.string.exclusivity_activated_cta)
            )
        )
    }
}
