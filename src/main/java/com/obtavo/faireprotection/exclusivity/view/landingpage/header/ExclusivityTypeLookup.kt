/*
 * Turns each retailer token into a stream of exclusivity types for the landing page's brand. The
 * view model passes it to switchMap, so each new token starts a fresh lookup and drops the
 * previous one.
 */
package com.obtavo.faireprotection.exclusivity.view.landingpage.header

import com.obtavo.faireprotection.exclusivity.model.ExclusivityType
import com.obtavo.faireprotection.exclusivity.usecase.impl.ExclusivityLandingPageUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

/**
 * Maps the retailer token to the [ExclusivityType] observed for it and the landing page's brand.
 */
internal class ExclusivityTypeLookup(
    private val exclusivityTypeUseCase: ExclusivityLandingPageUseCase,
    private val viewModel: ExclusivityLandingPageViewModel,
) : Function<String, Observable<ExclusivityType>> {
    override fun apply(token: String): Observable<ExclusivityType> {
        // The brand token is read from the view model's arguments on every call.
        val uuid = viewModel.landingPageArgs.brandToken
        return exclusivityTypeUseCase.observeForRetailer(token, uuid).toObservable()
    }
}
