/*
 * Returns true only if the cart is eligible, the retailer requires EORI and the cart is not saved
 * for later; null flags count as false.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.proto.carts.BrandCartV2
import io.reactivex.rxjava3.functions.BiFunction

class EoriRequiredCombiner(
    private val owner: EoriBlockingStreams
) : BiFunction<Boolean, BrandCartV2, Boolean> {
    override fun apply(isEligible: Boolean, brandCart: BrandCartV2): Boolean {
        return isEligible && brandCart.retailerRequiresEori == true && brandCart.savedForLater != true
    }
}
