/*
 * Serves two roles in one object. As a BiFunction it pairs a mutation state with a product
 * response, changing neither. As a Predicate it passes only ContinueTapped and
 * ProductListingRefreshed events.
 */
package com.obtavo.productdetails

import com.obtavo.retailerbase.managers.implementations.LeanPDPResponse
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Predicate

internal object ProductLoadCombiner : BiFunction<Pair<*, *>, LeanPDPResponse, Pair<Pair<*, *>, LeanPDPResponse>>, Predicate<RetailerUiEvent> {
    override fun apply(mutationState: Pair<*, *>, request: LeanPDPResponse): Pair<Pair<*, *>, LeanPDPResponse> =
        Pair(mutationState, request)
    override fun test(t: RetailerUiEvent): Boolean = t is RetailerUiEvent.ContinueTapped ||
        t is RetailerUiEvent.ProductListingAction.ProductListingRefreshed
}
