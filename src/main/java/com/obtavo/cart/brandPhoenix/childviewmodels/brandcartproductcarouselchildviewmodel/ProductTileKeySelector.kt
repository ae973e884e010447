/*
 * Supplies the LazyRow item key, which is each tile's token, and ignores the index. Compose
 * requires these keys to be unique within the row.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel

import com.obtavo.cart.brandPhoenix.childviewmodels.brandcartproductcarouselchildviewmodel.BrandCartProductCarouselViewState.CartBrandProductTileViewState

internal val ProductTileKeySelector =
    { _: Int, productTile: CartBrandProductTileViewState -> productTile.token }
