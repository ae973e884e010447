package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.video.GetBrandVideoPageDataResponse
import com.obtavo.retailerbase.models.BrandVideoToken
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

/**
 * The video opens in the player, with the brand its page data names.
 */
class VideoMapper(private val video: BrandVideoToken) : Function<GetBrandVideoPageDataResponse, NavigationDestination> {
    override fun apply(response: GetBrandVideoPageDataResponse): NavigationDestination =
        NavigationDestination.NavigateToVideoPlayer(video, response.brand?.token)
}
