/*
 * Passes a tapped product tile's token to the product click callback.
 */
package com.obtavo.search.product.view

import com.obtavo.producttile.view.ProductTileItem

internal suspend fun ProductTileClickEffect(
    tileData: ProductTileItem,
    onProductClick: (String) -> Unit
) = onProductClick(tileData.getToken())
