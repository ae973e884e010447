/*
 * Picks a brand cart's call to action. Saved for later wins first, then a READY_FOR_CHECKOUT cart
 * splits on canCheckout, and any other state gives SHOP_BRAND.
 */
package com.obtavo.cart.brandPhoenix.domain

import com.obtavo.proto.carts.BrandCartV2

class BrandCartStateResolver {
    fun resolveState(savedForLater: Boolean, brandCartV2: BrandCartV2, canCheckout: Boolean): BrandCartAtpState = when {
        savedForLater -> {
            BrandCartAtpState.MOVE_TO_BAG
        }
        brandCartV2.state == BrandCartV2.State.READY_FOR_CHECKOUT ->
            if (canCheckout) BrandCartAtpState.PROCEED_TO_CHECKOUT else BrandCartAtpState.REVIEW_AND_CHECKOUT
        else -> {
            BrandCartAtpState.SHOP_BRAND
        }
    }
}
