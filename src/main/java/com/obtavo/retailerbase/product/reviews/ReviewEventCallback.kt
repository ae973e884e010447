/*
 * Binds a tab value to a callback, so invoking it reports ReviewTabTapped carrying that value.
 */
package com.obtavo.retailerbase.product.reviews

class ReviewEventCallback(
    @JvmField val value: Int,
    @JvmField val callback: (ReviewEvent) -> Unit,
) : () -> Unit {

    override fun invoke() {
        callback(ReviewEvent.ReviewTabTapped(value))
    }
}
