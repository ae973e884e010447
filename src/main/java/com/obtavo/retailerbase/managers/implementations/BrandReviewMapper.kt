package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.BrandReview
import com.obtavo.proto.data.UnreviewedBrandOrdersResponse
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class BrandReviewMapper(
    private val manager: BrandReviewManager
) : Function<BrandReview, Single<BrandReview>> {
    /**
     * Requires brand_token, or this throws before any request. Looks up the first unreviewed
     * order, records its token, then emits the review unchanged.
     */
    override fun apply(review: BrandReview): Single<BrandReview> {
        val brandToken = BrandToken(review.brand_token!!, null)
        return manager.run {
            userManager.getRetailerToken().flatMap(TokenBoundQuery<RetailerToken, Single<UnreviewedBrandOrdersResponse>>(manager, brandToken)).map(FirstUnreviewedBrandOrderMapper<UnreviewedBrandOrdersResponse, BrandOrderState>()).doOnSuccess(ReviewOrderTokenConsumer(manager, brandToken)).map(BrandReviewProvider(review))
        }
    }

}
