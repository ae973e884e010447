/*
 * Builds the disclaimer section's view state from combined brand cart data, mapping each
 * disclaimer and leaving out those that fail.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartdisclaimerschildviewmodel

import com.obtavo.cart.brandPhoenix.domain.BrandCartCombinedData
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.util.optional.Some
import io.reactivex.rxjava3.functions.Function

internal class DisclaimersViewStateMapping(private val viewModel: DisclaimersChildViewModel) :
    Function<BrandCartCombinedData, BrandCartDisclaimersViewState> {
    override fun apply(it: BrandCartCombinedData): BrandCartDisclaimersViewState {
        val mapper = viewModel.brandCartDisclaimersViewStateMapper
        // The cast requires brandCart to be Some, or it throws ClassCastException; HasBrandCart is
        // the predicate that tests for this case.
        val disclaimers = (it.brandCart as Some<BrandCartV2>).unwrap().disclaimers
        return BrandCartDisclaimersViewState(
            disclaimersViewState = disclaimers.mapNotNull(DisclaimerMapper(mapper)),
        )
    }
}
