package com.obtavo.cart.cartPhoenix.domain

enum class CartTab {
    BAG,
    SAVED
}
