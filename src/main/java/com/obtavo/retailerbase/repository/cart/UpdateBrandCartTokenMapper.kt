/*
 * Maps an optional cart token to an update call that sets the save-for-later state of the
 * request's brand carts. The token and the call are passed to the repository's fetchCartByToken
 * helper.
 */
package com.obtavo.retailerbase.repository.cart

import com.obtavo.retailerbase.repository.cart.CartRepositoryImpl.CartAction
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class UpdateBrandCartTokenMapper(
    private val request: CartAction.ToggleBrandCartSaveForLaterState,
    private val repository: CartRepositoryImpl
) : Function<Any, Any> {
    override fun apply(brandTokenOptional: Any): Any {
        brandTokenOptional as Optional<*>
        // A missing token reaches the helper as null.
        return CartRepositoryImpl.fetchCartByToken(brandTokenOptional.getValue() as String?) { cartToken ->
            repository.cartService.updateCart(
                cartToken,
                request.brandTokens,
                request.isSavedForLater
            )
        }
    }
}
