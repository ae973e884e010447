package com.obtavo.retailerbase.cartV2

/**
 * Where a brand's cart total stands against the brand's order minimum and maximum.
 */
enum class CartBrandDeltaType {
    UNDER_MIN,
    OVER_OR_AT_MIN,
    OVER_MAX,
}
