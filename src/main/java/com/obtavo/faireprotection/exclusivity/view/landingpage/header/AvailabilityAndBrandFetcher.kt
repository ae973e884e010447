/*
 * Builds the post-commitment header for a token value. Single.zip subscribes to the
 * availability-with-brand fetch and the agreement-status fetch together. Once both succeed,
 * TopSectionCombiner merges their results; if either fails, the whole Single fails.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.mvvmcore.stringOrFallback
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class AvailabilityAndBrandFetcher(
    private val viewModel: ExclusivityLandingPageViewModel,
) : Function<String, Single<LandingPageHeaderViewState>> {

    override fun apply(it: String): Single<LandingPageHeaderViewState> {
        val zip = Single.zip(
            viewModel.exclusivityRepository.fetchAvailabilityWithBrand(
                it,
                viewModel.landingPageArgs.brandToken.stringOrFallback(defaultString = "")
            ),
            viewModel.exclusivityRepository.fetchAgreementStatus(
                viewModel.landingPageArgs.brandToken.stringOrFallback(defaultString = "")
            ),
            TopSectionCombiner(viewModel)
        )
        return zip
    }
}
