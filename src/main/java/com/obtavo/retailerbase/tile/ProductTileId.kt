package com.obtavo.retailerbase.tile

/**
 * The id of a product tile whose impression is logged: the product's id.
 */
data class ProductTileId(val id: String)
