package com.obtavo.brandvideos.player.models

/**
 * Loaded wraps the carousel model; MoreProductsFromBrandEmpty means the carousel is not shown.
 */
internal sealed class MoreProductsFromBrandState {
    data class Loaded(
        val productCarouselModel: MoreProductsFromBrandCarouselModel
    ) : MoreProductsFromBrandState()
    object MoreProductsFromBrandEmpty : MoreProductsFromBrandState()
}
