/*
 * Pairs each filter view event with the combined cart data that withLatestFrom supplies, building
 * the record the view model's action mapper receives.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel

import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import io.reactivex.rxjava3.functions.BiFunction

object ViewEventPipelineCombiner : BiFunction<CartFiltersViewEvent, CartCombinedData, CartFiltersChildViewModel.ViewEventPipelineData> {
    override fun apply(t1: CartFiltersViewEvent, t2: CartCombinedData) =
        CartFiltersChildViewModel.ViewEventPipelineData(
            t1,
            t2,
        )
}
