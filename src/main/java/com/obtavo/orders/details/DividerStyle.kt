package com.obtavo.orders.details

/** How the divider under an order item cell is drawn. */
enum class DividerStyle {
    HIDDEN,
    SHORT,
}
