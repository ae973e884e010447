/*
 * Bundles a child view event with the latest combined cart data and view state into
 * ViewEventPipelineData, the single argument ViewEventHandler consumes. Its parameters follow
 * Function3's order: event, data, state.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import com.obtavo.cart.cartPhoenix.domain.CartCombinedData
import io.reactivex.rxjava3.functions.Function3

internal object ViewEventPipelineDataCombiner :
    Function3<CartBrandsListChildViewEvent, CartCombinedData, CartBrandsListViewState, CartBrandsListViewModel.ViewEventPipelineData> {
    override fun apply(
        viewEvent: CartBrandsListChildViewEvent,
        cartCombinedData: CartCombinedData,
        viewState: CartBrandsListViewState,
    ): CartBrandsListViewModel.ViewEventPipelineData =
        CartBrandsListViewModel.ViewEventPipelineData(
            viewEvent,
            cartCombinedData,
            viewState,
        )
}
