/*
 * View states for brand video sections; the one declared case is a carousel of video item states
 * with a title and subtitle.
 */
package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource

sealed class BrandVideoViewState {
    /**
     * A titled carousel of brand videos.
     */
    data class BrandVideoListViewState(
        val title: TextResource<String>,
        val subtitle: TextResource<String>,
        val brandVideoList: List<BrandVideoCarouselItemViewState>,
    ) : BrandVideoViewState()
}
