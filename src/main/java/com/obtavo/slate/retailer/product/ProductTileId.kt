package com.obtavo.slate.retailer.product

import kotlinx.parcelize.Parcelize

/**
 * A product tile's id as the tile views and their events carry it.
 */
@Parcelize
data class ProductTileId(
    private val tileId: String,
) : ProductItem<String> {
    override fun getId(): String = tileId
}
