/*
 * Picks the nudge type: PROMOTION whenever the response has a promotion description, otherwise
 * STANDARD.
 */
package com.obtavo.retailerbase.cartV2.brandnudge

import com.obtavo.proto.carts.AbandonedBrandCartNudgeResponse

fun AbandonedBrandCartNudgeResponse.nudgeType(): BrandNudgeType {
    return when {
        promotionDescription != null -> BrandNudgeType.PROMOTION
        else -> BrandNudgeType.STANDARD
    }
}
