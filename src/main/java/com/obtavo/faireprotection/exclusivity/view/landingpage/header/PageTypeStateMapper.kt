/*
 * Chooses how the header view state is produced for a given exclusivity type. The generic type
 * yields a fixed header immediately. Brand types and post-commitment instead run the matching
 * fetch on values from the view model's tokenState. Every branch is a Single that is converted to
 * an Observable, so the result emits at most one header.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.faireprotection.exclusivity.model.ExclusivityType
import com.obtavo.retailer.R
import com.obtavo.kmp.slate.button.ButtonViewState
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class PageTypeStateMapper(
    private val viewModel: ExclusivityLandingPageViewModel
) : Function<ExclusivityType, Observable<LandingPageHeaderViewState>> {

    override fun apply(pageExclusivityType: ExclusivityType): Observable<LandingPageHeaderViewState> {
        return when (pageExclusivityType) {
            ExclusivityType.GENERIC -> {
                Single
                    .just(
                        LandingPageHeaderViewState(
                            string(R.string.exclusivity_generic_landing_page_top_section_beta),
                            string(R.string.exclusivity_generic_landing_page_top_section_title),
                            string(R.string.exclusivity_generic_landing_page_top_section_description),
                            null,
                            ButtonViewState(string(R.string.exclusivity_generic_landing_page_top_section_cta))
                        )
                    )
            }

            ExclusivityType.BRAND_RELATIONSHIP,
            ExclusivityType.BRAND_WITHOUT_RELATIONSHIP -> {
                // firstOrError keeps only the first header produced and cancels the rest. If
                // tokenState completes without producing one, it fails with
                // NoSuchElementException. Both brand types share this fetch.
                viewModel.tokenState
                    .flatMapSingle(FetchRecommendationsMapper(viewModel))
                    .firstOrError()
            }

            ExclusivityType.POST_COMMITMENT -> {
                viewModel.tokenState
                    .flatMapSingle(AvailabilityAndBrandFetcher(viewModel))
                    .firstOrError()
            }

        }.toObservable()
    }
}
