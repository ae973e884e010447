/*
 * Maps a BrandReview to a Single that fetches the retailer token and queries unreviewed orders for
 * the review's brand through TokenBoundQuery. It then keeps the first result via
 * FirstUnreviewedBrandOrderMapper and passes it to ReviewOrderTokenConsumer before emitting the
 * original review.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.BrandReview
import com.obtavo.proto.data.UnreviewedBrandOrdersResponse
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.RetailerToken
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class BrandReviewToFlowMapper(
    private val manager: BrandReviewManager,
) : Function<BrandReview, Single<BrandReview>> {
    override fun apply(review: BrandReview): Single<BrandReview> {
        // A null brandToken throws NullPointerException here, inside apply, before any request is
        // built.
        val brandToken = BrandToken(token = review.brandToken!!, null)
        val brandReviewToLatestBrandOrderStateStream = manager.userManager
            .getRetailerToken()
            .flatMap(
                TokenBoundQuery<RetailerToken, Single<UnreviewedBrandOrdersResponse>>(
                    manager = manager,
                    brand = brandToken,
                ),
            )
            .map(FirstUnreviewedBrandOrderMapper<UnreviewedBrandOrdersResponse, BrandOrderState>())
            .doOnSuccess(ReviewOrderTokenConsumer(manager, brandToken))
        // The order state is only needed for the side effect above; once that succeeds, the Single
        // emits the input review unchanged.
        return brandReviewToLatestBrandOrderStateStream.map(BrandReviewPassThroughMapper(review))
    }
}
