/*
 * Turns a brand token into a stream of that token and its saved-for-later flag by casting the cart
 * manager's brand observable to CartV2 items and mapping each one through
 * BrandSavedForLaterMapper.
 */
package com.obtavo.cart.bag

import com.obtavo.proto.carts.CartV2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

class CartBrandObservableMapper(private val viewModel: CartBagViewModel) : Function<String, Observable<Pair<String, Boolean>>> {
    override fun apply(brandToken: String): Observable<Pair<String, Boolean>> {
        @Suppress("UNCHECKED_CAST")
        return (viewModel.cartManager
            .observeBrandCart(brandToken) as Observable<CartV2>)
            .map(BrandSavedForLaterMapper(brandToken))
    }
}
