/*
 * Four sort orders: by recency in either direction, or by total in either direction.
 */
package com.obtavo.cart.bag.usecases

enum class SortFilterType {
    NEWEST,
    OLDEST,
    TOTAL_HIGH_TO_LOW,
    TOTAL_LOW_TO_HIGH
}
