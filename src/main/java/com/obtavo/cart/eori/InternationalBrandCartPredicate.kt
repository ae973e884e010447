/*
 * Tells whether international handling applies: true only when the flag is on and a present brand
 * cart needs an EORI.
 */
package com.obtavo.cart.eori

import com.obtavo.cart.bag.usecases.CartBrandFilters
import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.BiFunction

class InternationalBrandCartPredicate(
    private val viewModel: EoriViewModel,
) : BiFunction<Boolean, Optional<BrandCartV2>, Boolean> {
    override fun apply(isInternationalLogicEnabled: Boolean, brandCart: Optional<BrandCartV2>): Boolean {
        // && short-circuits, so the cart is not checked while the flag is off, and an empty
        // Optional falls through to false.
        return isInternationalLogicEnabled && brandCart.orNull()?.let { cart ->
            CartBrandFilters.isEoriRequired(cart)
        } ?: false
    }
}
