package com.obtavo.retailerbase.managers.cart

import com.obtavo.proto.carts.BrandCartV2
import com.obtavo.proto.carts.CartSummaryResponseV2
import com.obtavo.retailerbase.models.tokenToBrandToken
import io.reactivex.rxjava3.functions.Function

/**
 * Publishes one brand state per brand cart summary, so the cart count is known without a full
 * cart fetch. A summary carries no minimum state, so each brand is taken as ready for checkout.
 */
class CartSummaryMapper(val manager: BrandCartManager) : Function<CartSummaryResponseV2, Unit> {
    override fun apply(summary: CartSummaryResponseV2) {
        manager.brandStates.onNext(summary.brandCartSummaries.values.map {
            BrandCartManager.CartBrandState(it.brandToken!!.tokenToBrandToken(), it.brandName.orEmpty(), BrandCartV2.State.READY_FOR_CHECKOUT)
        })
    }
}
