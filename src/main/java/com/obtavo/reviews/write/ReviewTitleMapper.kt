/*
 * Reads the saved review title from an order and passes it, possibly null, to stringOrFallback
 * with an empty fallback.
 */
package com.obtavo.reviews.write

import com.obtavo.mvvmcore.stringOrFallback
import com.obtavo.proto.data.BrandOrder
import io.reactivex.rxjava3.functions.Function

internal object ReviewTitleMapper : Function<BrandOrder, String> {
    override fun apply(order: BrandOrder): String =
        order.brandReview?.title.stringOrFallback("")
}
