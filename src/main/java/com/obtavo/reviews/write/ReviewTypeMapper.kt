/*
 * A brand order without a review maps to New; one with a review maps to Existing with the review's
 * token, and a null token throws NullPointerException.
 */
package com.obtavo.reviews.write

import com.obtavo.proto.data.BrandOrder
import com.obtavo.retailerbase.models.ReviewType
import io.reactivex.rxjava3.functions.Function

object ReviewTypeMapper : Function<BrandOrder, ReviewType> {
    override fun apply(_brandOrder: BrandOrder): ReviewType {
        val brandReview = _brandOrder.brandReview ?: return ReviewType.New
        val token = brandReview.token!!

        return ReviewType.Existing(token)
    }
}
