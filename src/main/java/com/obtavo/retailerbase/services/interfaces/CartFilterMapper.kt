/*
 * Uses the number of brand carts as the total count, leaves the formatted count null, and passes
 * along the cart's filter sections.
 */
package com.obtavo.retailerbase.services.interfaces

import com.obtavo.proto.carts.CartV2
import com.obtavo.retailerbase.filters.FilterResultData
import io.reactivex.rxjava3.functions.Function

object CartFilterMapper : Function<CartV2, FilterResultData> {
    override fun apply(res: CartV2): FilterResultData =
        FilterResultData(
            res.brandCarts.size.toLong(),
            null,
            res.filterSections
        )
}
