/*
 * Computes a progress fraction toward a brand minimum from two money values; a non-positive amount
 * in either gives 1.0, and a null amount throws.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.FaireMoney
import com.obtavo.retailerbase.util.FaireMoneyUtils

fun brandMinimumProgress(delta: FaireMoney, brandMinimum: FaireMoney): Float {
    if (brandMinimum.amountCents!! > 0 && delta.amountCents!! > 0) {
        // Example: if subtract returns 7500 cents for a 10000-cent minimum, the result is 0.75.
        return FaireMoneyUtils.subtract(brandMinimum, delta).amountCents!!
                .toFloat()
                .div(brandMinimum.amountCents!!)
    }

    return 1.0f
}

/** Holder through which callers reach the functions of this file by its name. */
object BrandMinimumProgress {
    @JvmStatic fun brandMinimumProgress(delta: FaireMoney, brandMinimum: FaireMoney): Float = com.obtavo.retailerbase.models.brandMinimumProgress(delta, brandMinimum)
}
