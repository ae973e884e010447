package com.obtavo.retailerbase.cartV2.brandnudge

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse
import com.obtavo.retailerbase.cartV2.BrandMinimumProgressModel
import com.obtavo.retailerbase.managers.cart.CartManager
import io.reactivex.rxjava3.core.Scheduler

/**
 * What the brand nudge modal's state stream reads: the nudge response source, the cart to follow
 * and the scheduler to subscribe on.
 */
class CartBrandNudgeModalViewStateMapper(
    val nudgeResponseSource: BrandNudgeSource,
    val cartManager: CartManager,
    val scheduler: Scheduler,
) {
    /**
     * One nudge response with the brand's current minimum progress, null when there is none.
     */
    data class AbandonedBrandNudgeInput(
        val response: AbandonedBrandCartNudgeResponse,
        val minimumProgress: BrandMinimumProgressModel?,
    )

    enum class PromoKind { NONE, ONE, MANY }
}
