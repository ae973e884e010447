/*
 * Holds the brand view states split between the bag tab and the saved tab.
 */
package com.obtavo.cart.bag.usecases

import com.obtavo.cart.bag.CartScreenBrandViewState

data class CartBrandsGroupedByTab(
    val brandsInMyBagTab: List<CartScreenBrandViewState>,
    val brandsInSavedTab: List<CartScreenBrandViewState>
)
