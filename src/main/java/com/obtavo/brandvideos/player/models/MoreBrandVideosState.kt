package com.obtavo.brandvideos.player.models

import com.obtavo.retailerbase.models.BrandVideoViewState

/**
 * MoreBrandVideosLoaded holds the list of other videos; MoreBrandVideosEmpty means there are none to show.
 */
sealed class MoreBrandVideosState {
    data class MoreBrandVideosLoaded(
        val moreBrandVideosData: BrandVideoViewState.BrandVideoListViewState
    ) : MoreBrandVideosState()
    object MoreBrandVideosEmpty : MoreBrandVideosState()
}
