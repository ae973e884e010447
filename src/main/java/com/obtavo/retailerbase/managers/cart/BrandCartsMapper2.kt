package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.models.BrandToken
import io.reactivex.rxjava3.functions.Function

class BrandCartsMapper2(
    val manager: BrandCartManager,
    val retailer: BrandToken
) : Function<CartV2, CartBrands?> {
    /**
     * The result is nullable and comes straight from findBrandProgressModel for this retailer.
     */
    override fun apply(it: CartV2): CartBrands? {
        return manager.findBrandProgressModel(it.brandCarts, retailer)
    }
}
