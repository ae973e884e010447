/*
 * Packs a loading flag, navigation state, availability response and product recommendations
 * response into one CombinedState. It fits RxJava operators that take a Function4, such as
 * combineLatest or zip.
 */
package com.obtavo.faireprotection.exclusivity.view.agreement

import io.reactivex.rxjava3.functions.Function4
import com.obtavo.proto.exclusivity_agreement.client.GetExclusivityBrandProductRecommendationsResponse
import com.obtavo.proto.exclusivity_agreement.client.GetRetailerExclusivityAvailabilityWithBrandResponse

object StateCombiner :
    Function4<Boolean, ActivateExclusivityModalViewModel.NavigationState, GetRetailerExclusivityAvailabilityWithBrandResponse, GetExclusivityBrandProductRecommendationsResponse, ActivateExclusivityModalViewModel.CombinedState> {
    /**
     * Sources must be supplied in this parameter order, since each position has a fixed type; the
     * values go into CombinedState in the same order, unchanged.
     */
    override fun apply(
        isLoading: Boolean,
        navigationState: ActivateExclusivityModalViewModel.NavigationState,
        activateResponse: GetRetailerExclusivityAvailabilityWithBrandResponse,
        productResponse: GetExclusivityBrandProductRecommendationsResponse
    ): ActivateExclusivityModalViewModel.CombinedState =
        ActivateExclusivityModalViewModel.CombinedState(isLoading, navigationState, activateResponse, productResponse)
}
