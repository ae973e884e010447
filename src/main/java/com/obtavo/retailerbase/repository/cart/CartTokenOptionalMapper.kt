/*
 * Maps an optional cart token to a fetch of carts by id for the held items and tokens. The token
 * and the service call are both handed to the repository's shared fetchCartByToken helper.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.proto.carts.CartItemV2
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class CartTokenOptionalMapper(
    private val repository: CartRepositoryImpl,
    private val cartItems: List<CartItemV2>,
    private val cartTokens: List<String>
) : Function<Any, Any> {
    override fun apply(brandTokenOptional: Any): Any {
        brandTokenOptional as Optional<*>
        // getValue may yield null here, and that null is passed on as is.
        return CartRepositoryImpl.fetchCartByToken(brandTokenOptional.getValue() as String?) { cartToken: String ->
            repository.cartService.fetchCartsByIds(
                cartItems,
                cartTokens,
                cartToken
            ) as Single<Any>
        }
    }
}
