package com.obtavo.retailerbase.product.reviews

// Maps a number to its negated int value.
object NegateIntSortKey : (Number) -> Int {
    /**
     * Negated keys make an ascending sort run largest first, e.g. 5 before 3.
     */
    override operator fun invoke(value: Number): Int { return -value.toInt() }
}
