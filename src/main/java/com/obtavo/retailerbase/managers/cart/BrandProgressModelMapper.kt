/*
 * Adapts a CartV2 to the brand minimum progress of one brand token, as an RxJava Function usable
 * in map. Each cart's brandCarts go, with manager and retailer, to
 * BrandCartManager.findBrandProgressModel, whose Optional is returned unchanged.
 */
package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.cartV2.BrandMinimumProgressModel
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function

class BrandProgressModelMapper(
    val manager: BrandCartManager,
    val retailer: BrandToken
) : Function<CartV2, Optional<BrandMinimumProgressModel>> {
    /**
     * The result is nullable and comes straight from findBrandProgressModel for this retailer.
     */
    override fun apply(it: CartV2): Optional<BrandMinimumProgressModel> {
        return BrandCartManager.findBrandProgressModel(manager, it.brandCarts, retailer)
    }
}
