/*
 * Turns a brand video page response into a navigation to the video player, for the video token
 * given at construction and the response's brand token.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.video.GetBrandVideoPageDataResponse
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.BrandVideoToken
import com.obtavo.retailerbase.models.NavigationDestination
import io.reactivex.rxjava3.functions.Function

class BrandVideoPageMapper(val retailerModel: BrandVideoToken) : Function<GetBrandVideoPageDataResponse, NavigationDestination.NavigateToVideoPlayer>
{
    override fun apply(brandVideoPageDataResponse: GetBrandVideoPageDataResponse): NavigationDestination.NavigateToVideoPlayer
    {
        // Throws NullPointerException if the response carries no brand.
        val brand = brandVideoPageDataResponse.brand!!
        // Also throws if the brand has no token; only that token is read back.
        val brandModel = BrandToken(brand.token!!, null)
        return NavigationDestination.NavigateToVideoPlayer(retailerModel, brandModel.token)
    }
}
