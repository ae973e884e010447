/*
 * Joins a brands-list state and a footer state into one CartSavedViewState, as a BiFunction of the
 * kind RxJava zip and combine operators take.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel

import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartbrandslistchildviewmodel.CartBrandsListViewState
import com.obtavo.cart.cartPhoenix.childviewmodels.carttabschildviewmodel.cartsavedchildviewmodel.cartsavedfooterchildviewmodel.CartSavedFooterViewState
import io.reactivex.rxjava3.functions.BiFunction

class CartSavedViewStateZipper :
    BiFunction<CartBrandsListViewState, CartSavedFooterViewState, CartSavedViewState> {

    override fun apply(
        brandsListViewState: CartBrandsListViewState,
        footerViewState: CartSavedFooterViewState
    ): CartSavedViewState {
        // The footer argument is non-null, so every state built here carries a footer state, even
        // when that state's own content is null.
        return CartSavedViewState(brandsListViewState, footerViewState)
    }

    companion object {
        /**
         * The zipper holds no state, so every stream can share this one instance.
         */
        val instance: CartSavedViewStateZipper = CartSavedViewStateZipper()
    }
}
