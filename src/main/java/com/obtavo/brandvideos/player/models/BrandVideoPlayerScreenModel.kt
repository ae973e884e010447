/*
 * Combines one state per player-screen section, so each section can be loaded or empty on its own.
 */
package com.obtavo.brandvideos.player.models

data class BrandVideoPlayerScreenModel(
    val brandVideoDataModel: BrandVideoDataState,
    val featuredProductGridModel: FeaturedProductGridState,
    val moreProductsFromBrandModel: MoreProductsFromBrandState,
    val moreBrandVideoListModel: MoreBrandVideosState
)
