/*
 * Looks up the exclusivity type for one retailer token and the brand token in the view model's
 * stateHolder, then tags each result with that retailer token. The result is converted to an
 * Observable so it fits the view model's switchMap.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.summary

import com.obtavo.faireprotection.exclusivity.model.ExclusivityType
import com.obtavo.mvvmcore.stringOrFallback
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class TokenToExclusivityTypesMapper(
    private val viewModel: LandingPageSummaryViewModel,
) : Function<String, Observable<Pair<String, ExclusivityType>>> {

    override fun apply(
        retailerToken: String,
    ): Observable<Pair<String, ExclusivityType>> {
        return viewModel.getExclusivityLandingPageTypeUseCase.observeForRetailer(
            retailerToken,
            viewModel.stateHolder.brandToken.stringOrFallback(""),
        ).map( RetailerTokenPairer(retailerToken) ).toObservable()
    }
}
