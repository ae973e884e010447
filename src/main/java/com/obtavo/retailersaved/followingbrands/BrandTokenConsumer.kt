package com.obtavo.retailersaved.followingbrands

import com.obtavo.retailerbase.services.AnalyticsEvent
import io.reactivex.rxjava3.functions.Consumer

/** Reports when the brand token given to the presenter is not among the loaded followed brands. */
class BrandTokenConsumer(
    private val followingBrandsPresenter: FollowingBrandsPresenter,
) : Consumer<FollowingBrandsPresenter.FollowingBrandsLoadPageStreamData> {

    override fun accept(followingBrandsLoadPageStreamData: FollowingBrandsPresenter.FollowingBrandsLoadPageStreamData) {
        // Runs only when a brand token was given. Every loaded page that lacks that token reports
        // FollowedBrandNotFound, including later pages.
        followingBrandsPresenter.brandToken?.let { brandToken ->
            if (followingBrandsLoadPageStreamData.response.brands.none { brand -> brand.token == brandToken }) {
                followingBrandsPresenter.eventManager.addServiceListener(AnalyticsEvent.FollowedBrandNotFound)
            }
        }
    }
}
