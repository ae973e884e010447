/*
 * Packs the three latest values of the page-load combineLatest in
 * FollowingBrandsPresenter.loadFollowingBrandsPage into one FollowingBrandsLoadPageStreamData,
 * which BrandTokenConsumer then checks and UiStateMapper turns into a page state.
 */
package com.obtavo.retailersaved.followingbrands

import com.obtavo.promotion.live.LivePromotionModel
import com.obtavo.proto.data.SearchBrandsV2Response
import com.obtavo.util.optional.Optional
import io.reactivex.rxjava3.functions.Function3

object LoadPageZipper :
    Function3<SearchBrandsV2Response, Optional<LivePromotionModel>, List<String>, FollowingBrandsPresenter.FollowingBrandsLoadPageStreamData> {

    /**
     * The third argument is stored unchanged as brandsProtectedForAnotherRetailer; despite its
     * parameter name, nothing is filtered here.
     */
    override fun apply(
        searchBrandsV2Response: SearchBrandsV2Response,
        livePromotionModel: Optional<LivePromotionModel>,
        brandsToBeFilteredOut: List<String>
    ): FollowingBrandsPresenter.FollowingBrandsLoadPageStreamData =
        FollowingBrandsPresenter.FollowingBrandsLoadPageStreamData(
            response = searchBrandsV2Response,
            livePromotionModel = livePromotionModel,
            brandsProtectedForAnotherRetailer = brandsToBeFilteredOut,
        )
}
