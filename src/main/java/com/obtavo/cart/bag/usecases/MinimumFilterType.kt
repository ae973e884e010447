package com.obtavo.cart.bag.usecases

enum class MinimumFilterType {
    OVER_MINIMUM,
    UNDER_MINIMUM
}
