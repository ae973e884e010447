/*
 * For the brand page types, fetches the recommendations response for the landing page's brand
 * token (empty-string fallback) and maps it to a header with BrandTopSectionMapper. The request
 * uses the page arguments' token, not the string passed to apply.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.mvvmcore.stringOrFallback
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class FetchRecommendationsMapper(
    private val viewModel: ExclusivityLandingPageViewModel,
) : Function<String, Single<LandingPageHeaderViewState>> {

    override fun apply(it: String): Single<LandingPageHeaderViewState> {
        return viewModel.exclusivityRepository
            .fetchAgreementStatus(
                viewModel.landingPageArgs.brandToken.stringOrFallback(defaultString = "")
            )
            .map(BrandTopSectionMapper(viewModel))
    }
}
