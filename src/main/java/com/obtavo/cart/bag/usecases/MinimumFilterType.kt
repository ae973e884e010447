/*
 * Minimum-based filter choices, each paired with a fixed string filterId.
 */
package com.obtavo.cart.bag.usecases

enum class MinimumFilterType(val filterId: String) {
    OVER_MINIMUM("over_minimum_filter_id"),
    UNDER_MINIMUM("under_minimum_filter_id")
}
