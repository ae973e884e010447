/*
 * Read-only view of one product tile that the tile handlers and quick-add actions take.
 */
package com.obtavo.producttile.data

import com.obtavo.retailerbase.models.ProductToken

interface ProductTileModel {
    val id: String

    val displayName: String

    val product: ProductToken

    val count: Int

    val viewEvent: ProductOptionSelection
}
