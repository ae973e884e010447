package com.obtavo.brandvideos.player.models

import com.obtavo.retailerbase.models.BrandVideoViewState

/**
 * Loaded holds the list of other videos; MoreBrandVideosEmpty means there are none to show.
 */
internal sealed class MoreBrandVideosState {
    data class Loaded(
        val moreBrandVideosData: BrandVideoViewState.BrandVideoListViewState
    ) : MoreBrandVideosState()
    object MoreBrandVideosEmpty : MoreBrandVideosState()
}
