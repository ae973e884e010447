package com.obtavo.cart.brandPhoenix.domain

/**
 * What the brand cart footer's button does; the footer's click handler branches on the ordinal.
 */
enum class BrandCartAtpState {
    PROCEED_TO_CHECKOUT,
    MOVE_TO_BAG,
    REVIEW_AND_CHECKOUT,
    SHOP_BRAND,
}
