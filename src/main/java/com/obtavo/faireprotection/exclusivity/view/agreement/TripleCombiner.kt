/*
 * Bundles its three inputs into a Kotlin Triple in the same order, so an RxJava operator taking a
 * Function3 can emit them as one value.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.functions.Function3

/**
 * Combines screen state, availability response, and retailer token.
 */
object TripleCombiner : Function3<ScreenState<*>, GetRetailerExclusivityAvailabilityWithBrandResponse, RetailerToken, Triple<ScreenState<*>, GetRetailerExclusivityAvailabilityWithBrandResponse, RetailerToken>> {
    /**
     * No input is inspected; the Triple holds the same references, and ScreenState's type argument
     * stays a star projection.
     */
    override fun apply(
        state: ScreenState<*>,
        availability: GetRetailerExclusivityAvailabilityWithBrandResponse,
        token: RetailerToken
    ): Triple<ScreenState<*>, GetRetailerExclusivityAvailabilityWithBrandResponse, RetailerToken> =
        Triple(state, availability, token)
}
