package com.obtavo.retailerbase.product.reviews

// Maps a number to its negated int value.
object NegateInt : (Number) -> Int {
    /**
     * toInt truncates first, so 2.7 maps to -2. Int.MIN_VALUE overflows back to itself.
     */
    override operator fun invoke(value: Number): Int { return -value.toInt() }
}
