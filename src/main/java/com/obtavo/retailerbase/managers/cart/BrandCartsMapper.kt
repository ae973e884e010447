/*
 * Turns a CartV2 response into an optional brand delta by passing its brand carts, the held cart
 * manager and the brand token to BrandCartManager.findBrandMinimumStatus, so it can serve as an
 * RxJava Function.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.cartV2.CartBrandDeltaModel
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class BrandCartsMapper<T, R>(
        val cartManager: BrandCartManager,
        val retailerContext: BrandToken
) : Function<CartV2, Optional<CartBrandDeltaModel>> {
    override fun apply(cartResponse: CartV2): Optional<CartBrandDeltaModel> {
        return BrandCartManager.findBrandMinimumStatus(cartManager, cartResponse.brandCarts, retailerContext)
    }
}
