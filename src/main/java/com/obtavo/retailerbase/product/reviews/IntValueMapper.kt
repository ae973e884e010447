/*
 * Converts any Number to Int and serves as a slide-in offset.
 */
package com.obtavo.retailerbase.product.reviews

object IntValueMapper : (Number) -> Int {
    override fun invoke(fullWidth: Number) = fullWidth.toInt()
}
