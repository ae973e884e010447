package com.obtavo.slate.retailer.product

import kotlinx.parcelize.Parcelize

/**
 * The id of one product tile: the product it shows.
 */
@Parcelize
data class ProductTileInstanceId(val productId: String) : ProductItem<ProductTileInstanceId> {
    override fun getId(): String = productId
}

/**
 * The id a tile's events carry.
 */
typealias ProductTileId<T> = ProductItem<T>
