/*
 * Maps any brand order state to the one fixed review it was built with, ignoring the incoming
 * value.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.BrandReview
import io.reactivex.rxjava3.functions.Function

class BrandReviewProvider(
    private val brandReview: BrandReview
) : Function<BrandOrderState, BrandReview> {
    override fun apply(it: BrandOrderState): BrandReview {
        return brandReview
    }

}
