/*
 * An RxJava BiFunction that joins a brands list state and a footer state into one
 * CartBagViewState. It has no fields, so one shared instance can serve every caller.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel

import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbagchildviewmodel.cartbagfooterchildviewmodel.CartBagFooterViewState
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListViewState
import io.reactivex.rxjava3.functions.BiFunction

class CartBagViewStateCombiner : BiFunction<CartBrandsListViewState, CartBagFooterViewState, CartBagViewState> {
    override fun apply(
        cartBrandsListViewState: CartBrandsListViewState,
        cartBagFooterViewState: CartBagFooterViewState,
    ): CartBagViewState {
        return CartBagViewState(
            cartBrandsListViewState = cartBrandsListViewState,
            cartBagFooterViewState = cartBagFooterViewState
        )
    }

    companion object {
        /**
         * A single shared combiner with no fields, which can be reused wherever this pairing is
         * needed.
         */
        val instance: CartBagViewStateCombiner = CartBagViewStateCombiner()
    }
}
