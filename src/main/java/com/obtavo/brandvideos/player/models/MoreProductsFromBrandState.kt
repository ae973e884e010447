package com.obtavo.brandvideos.player.models

/**
 * MoreProductsFromBrandLoaded wraps the carousel model; MoreProductsFromBrandEmpty means the carousel is not shown.
 */
sealed class MoreProductsFromBrandState {
    data class MoreProductsFromBrandLoaded(
        val productCarouselModel: MoreProductsFromBrandCarouselModel
    ) : MoreProductsFromBrandState()
    object MoreProductsFromBrandEmpty : MoreProductsFromBrandState()
}
