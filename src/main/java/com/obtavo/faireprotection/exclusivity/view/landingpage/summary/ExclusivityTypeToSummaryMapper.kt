/*
 * Turns a retailer token and exclusivity type pair into a stream holding an optional summary view
 * state. Only a brand relationship starts a repository fetch, whose response goes through
 * ResponseToSummaryStateMapper; every other type yields a single EmptyOptional.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.summary

import com.obtavo.faireprotection.exclusivity.model.ExclusivityType
import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.util.optional.EmptyOptional
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class ExclusivityTypeToSummaryMapper(
    private val viewModel: LandingPageSummaryViewModel,
) : Function<Pair<String, ExclusivityType>, Observable<Optional<ExclusivityLandingPageSummaryViewState>>> {

    override fun apply(
        response: Pair<String, ExclusivityType>,
    ): Observable<Optional<ExclusivityLandingPageSummaryViewState>> {
        // Both branches build a Single, so the one toObservable call at the end converts whichever
        // result is chosen.
        return when (response.second) {
            ExclusivityType.BRAND_RELATIONSHIP -> {
                viewModel.exclusivityLandingPageRepository.fetchRelationshipSummaryCardDetails(
                    response.first,
                    viewModel.stateHolder.brandToken.stringOrFallback(""),
                ).map(
                    ResponseToSummaryStateMapper(
                        viewModel
                    )
                )
            }
            else -> {
                // The explicit type argument makes this Single's type match the fetch branch.
                Single.just<Optional<ExclusivityLandingPageSummaryViewState>>(EmptyOptional)
            }
        }.toObservable()
    }
}
