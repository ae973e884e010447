/*
 * Enumerates the four layout orientations a product tile can take.
 */
package com.obtavo.sdui.tile.product

enum class ProductTileOrientation {
    VERTICAL,
    IMAGE_ONLY,
    IMAGE_ONLY_WITH_PRICE,
    IMAGE_ONLY_TILE,
}
