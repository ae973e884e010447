/*
 * Passes only child view events for the view model's own tab. The cast throws on any other type,
 * so events must be filtered by type first.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel

import io.reactivex.rxjava3.functions.Predicate

internal class CartTabIdMatchPredicate(private val viewModel: CartBrandsListViewModel) :
    Predicate<Any> {
    override fun test(it: Any): Boolean {
        it as CartBrandsListChildViewEvent
        return it.cartTabId == viewModel.cartTabId
    }
}
