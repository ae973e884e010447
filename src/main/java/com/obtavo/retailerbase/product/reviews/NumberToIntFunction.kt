/*
 * Wraps Number.toInt as a reusable function object that returns an Int.
 */
package com.obtavo.retailerbase.product.reviews

object NumberToIntFunction : (Number) -> Int {
    override fun invoke(it: Number): Int {
        return it.toInt()
    }
}
