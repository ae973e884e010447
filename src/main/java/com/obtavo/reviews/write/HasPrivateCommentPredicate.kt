/*
 * Reports whether an order's review already has a non-empty private comment; a missing review
 * counts as false.
 */
package com.obtavo.reviews.write

import com.obtavo.proto.data.BrandOrder
import io.reactivex.rxjava3.functions.Function

internal object HasPrivateCommentPredicate : Function<BrandOrder, Boolean> {
    override fun apply(order: BrandOrder): Boolean = !order.brandReview?.privateComment.isNullOrEmpty()
}
