package com.obtavo.slate.retailer.product

/**
 * The aspect ratio (width over height) of a product image.
 */
enum class ProductBadge(val ratio: Float) {
    SQUARE(1f),
    VERTICAL(0.75f),
}
