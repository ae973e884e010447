package com.obtavo.cart.eori

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartV2
import com.obtavo.util.optional.Optional
import com.obtavo.util.optional.asOptional

/**
 * Finds the brand cart of the owner's brand in the given cart, wrapped as an optional.
 */
class BrandCartFinder(
    private val owner: EoriViewModel
) : io.reactivex.rxjava3.functions.Function<CartV2, Optional<BrandCartV2>> {
    override fun apply(it: CartV2): Optional<BrandCartV2> {
        // firstOrNull yields null when no brand cart matches; that null is still wrapped by
        // asOptional.
        return it.brandCarts.firstOrNull { cart -> cart.brandToken == owner.brandToken.token }
            .asOptional()
    }
}
