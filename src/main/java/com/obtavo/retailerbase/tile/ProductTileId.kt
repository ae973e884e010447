package com.obtavo.retailerbase.tile

/**
 * Identifier of a product tile, by the product's token.
 */
data class ProductTileId(
    val id: String,
)
