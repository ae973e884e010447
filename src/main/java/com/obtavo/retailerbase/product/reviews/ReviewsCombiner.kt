/*
 * Packs an optional page value, a brand token and a flag into one Triple for an RxJava
 * three-source combine. That Triple shape matches the input of ReviewsRequestMapper.
 */
package com.obtavo.retailerbase.product.reviews

import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

object ReviewsCombiner :
    Function3<Optional<Int>, BrandToken, Boolean, Triple<Optional<Int>, BrandToken, Boolean>> {
    override fun apply(
        t1: Optional<Int>,
        t2: BrandToken,
        t3: Boolean
    ): Triple<Optional<Int>, BrandToken, Boolean> {
        return Triple(t1, t2, t3)
    }
}
