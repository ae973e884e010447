/*
 * Combines a search query and a focus flag into a CartHeaderViewState, adding the shopping bag
 * search hint string on each call. As a BiFunction, it fits RxJava combining operators.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel

import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.BiFunction

internal class CartHeaderSearchCombiner(
    private val viewModel: CartHeaderViewModel
) : BiFunction<String, Boolean, CartHeaderViewState> {
    override fun apply(searchQuery: String, isFocused: Boolean) = CartHeaderViewState(
        searchHint = string(R.string.search_shopping_bag),
        searchQuery = searchQuery,
        isFocused = isFocused
    )
}
