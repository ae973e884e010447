/*
 * Lets through only filter events addressed to the tab this view model instance serves.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartfilterschildviewmodel

import io.reactivex.rxjava3.functions.Predicate

class CartTabFilter(
    val viewModel: CartFiltersChildViewModel,
) : Predicate<Any> {
    override fun test(t: Any) = (t as CartFiltersViewEvent).cartTabId == viewModel.cartTabId
}
