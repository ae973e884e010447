package com.obtavo.categorylink.metadata

/**
 * How a category is navigated to.
 */
enum class CategoryNavigationType {
    HUB,
    PRODUCT,
    BRAND,
}
