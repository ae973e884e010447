/*
 * Where the details list should scroll: its default position or a given brand order's header.
 */
package com.obtavo.orders.details

sealed class OrderDetailsScrollTarget {
    data object Default : OrderDetailsScrollTarget()
    data class ScrollToBrandOrder(val brandOrderToken: String) : OrderDetailsScrollTarget()
}
