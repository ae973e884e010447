/*
 * Maps each product-image size to the dimension resource for its width; ProductTile passes LARGE
 * for tiles that are not compact.
 */
package com.obtavo.slate.retailer.product

import androidx.annotation.DimenRes
import com.obtavo.retailer.R

/**
 * The widths a product image is drawn at.
 */
enum class ProductImageSize(@DimenRes val widthRes: Int) {
    EXTRA_SMALL(R.dimen.product_tile_image_size_extra_small),
    SMALL(R.dimen.product_tile_image_size_small),
    LARGE(R.dimen.product_tile_image_size_large),
    EXTRA_LARGE(R.dimen.product_tile_image_size_extra_large),
    IMAGE_ONLY_WITH_PRICE(R.dimen.product_tile_image_size_image_only_with_price),
}
