/*
 * Records whether the more-products carousel has a model to show; LibraryStateConsumer adds a
 * carousel component only for ProductCarouselLoaded.
 */
package com.obtavo.brandvideos.library

import com.obtavo.brandvideos.player.models.MoreProductsFromBrandCarouselModel

sealed class ProductCarouselState {
    data class ProductCarouselLoaded(val productCarouselModel: MoreProductsFromBrandCarouselModel) :
        ProductCarouselState()
    object ProductCarouselEmpty : ProductCarouselState()
}
