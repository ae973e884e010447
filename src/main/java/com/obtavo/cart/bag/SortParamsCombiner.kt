/*
 * Combines the latest search query, selected tab index and checkout loading flag into one
 * UserInputData, keeping the argument order.
 */
package com.obtavo.cart.bag

import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

object SortParamsCombiner : Function3<Optional<String>, Int, Boolean, CartBagViewModel.UserInputData> {
    override fun apply(
        searchQuery: Optional<String>,
        selectedTabIndex: Int,
        isCheckoutLoading: Boolean
    ) = CartBagViewModel.UserInputData(searchQuery, selectedTabIndex, isCheckoutLoading)
}
