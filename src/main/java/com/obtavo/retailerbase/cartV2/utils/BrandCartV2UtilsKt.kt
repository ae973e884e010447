/*
 * hasBrandPromo is true if any of four promo fields is set; hasAmountBelowMinimum requires both
 * nullable amount fields to be non-null.
 */
package com.obtavo.retailerbase.cartV2.utils

import com.obtavo.proto.carts.BrandCartV2

fun BrandCartV2.hasBrandPromo(): Boolean {
    return faireFundedPromoMinimumMessage != null || !brandPromoString.isNullOrEmpty() || brandPromo != null || !brandPromos.isNullOrEmpty()
}

fun BrandCartV2.hasAmountBelowMinimum(): Boolean {
    return amountBelowMinimum!!.amountCents!! > 0
}
