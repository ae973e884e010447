/*
 * Ignores the incoming BrandOrderState and returns the BrandReview captured at construction, which
 * gives the original review back after a side-effect chain.
 */
package com.obtavo.retailerbase.managers.implementations

import com.obtavo.proto.data.BrandReview
import io.reactivex.rxjava3.functions.Function

class BrandReviewPassThroughMapper(private val review: BrandReview) : Function<BrandOrderState, BrandReview> {
    override fun apply(it: BrandOrderState) = review
}
