/*
 * Adapts the availability repository to an RxJava Function, so a stream of retailer tokens can be
 * mapped to availability lookups for the brand given in the view model's arguments.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import com.obtavo.faireprotection.exclusivity.data.repository.ExclusivityAvailabilityRepository
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.functions.Function

/**
 * Fetches exclusivity availability for the retailer and the view model's brand.
 */
class ExclusivityLookup(
    private val repository: ExclusivityAvailabilityRepository,
    private val model: ActivateExclusivityModalViewModel
) : Function<RetailerToken, Any> {

    /**
     * The result is typed Any, so downstream steps must check or cast it before use.
     */
    override fun apply(retailerToken: RetailerToken): Any =
        repository.fetchAvailabilityWithBrand(
            retailerToken.token,
            model.arguments.brandToken.token
        )
}
