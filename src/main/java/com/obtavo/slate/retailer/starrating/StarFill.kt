package com.obtavo.slate.retailer.starrating

/** How much of one rating star is filled. */
enum class StarFill {
    EMPTY,
    HALF,
    FULL,
}
