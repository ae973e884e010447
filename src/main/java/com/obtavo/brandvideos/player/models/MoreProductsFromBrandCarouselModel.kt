/*
 * Holds what the more-products carousel renders: a title, a button label and its product tiles.
 */
package com.obtavo.brandvideos.player.models

import com.obtavo.retailerbase.models.ProductPageNoIndices
import com.obtavo.viewcore.resource.TextResource

data class MoreProductsFromBrandCarouselModel(
    val carouselTitle: TextResource<String>,
    val buttonText: TextResource<String>,
    val moreProductsFromBrandList: ProductPageNoIndices
)
