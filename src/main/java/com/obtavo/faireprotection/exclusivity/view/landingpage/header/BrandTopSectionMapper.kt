/*
 * Maps a product-recommendations response to the header used by brand pages. That header has a
 * beta label, a title with the brand name filled in, a fixed description, no post-commitment block
 * and the get-exclusivity button.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse
import com.obtavo.retailer.R
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import io.reactivex.rxjava3.functions.Function

internal class BrandTopSectionMapper(
    private val viewModel: ExclusivityLandingPageViewModel
) : Function<GetExclusivityBrandProductRecommendationsResponse, LandingPageHeaderViewState> {

    override fun apply(
        productRecommendationsResponse: GetExclusivityBrandProductRecommendationsResponse
    ): LandingPageHeaderViewState {
        // A missing brandInfo or brandName becomes an empty string, so the title still formats,
        // just with an empty brand name.
        return LandingPageHeaderViewState(
            string(R.string.exclusivity_generic_landing_page_top_section_beta),
            stringWithLiteralArgs(arrayOf(productRecommendationsResponse.brandInfo?.brandName.stringOrFallback(defaultString = "")), R.string.exclusivity_brand_focused_landing_page_title),
            string(R.string.exclusivity_brand_focused_landing_page_description),
            null,
            ButtonViewState(string(R.string.faire_protection_exclusivity_get_exclusivity_cta))
        )
    }
}
