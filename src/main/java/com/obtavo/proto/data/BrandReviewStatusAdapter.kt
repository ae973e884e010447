/*
 * Maps wire integers to BrandReview.ReviewStatus constants for EnumAdapter: 1 gives APPROVED, 2
 * gives REMOVED, and any other value gives null, so it matches no known status.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class BrandReviewStatusAdapter(
    type: KClass<BrandReview.ReviewStatus>,
    syntax: Syntax,
    defaultValue: BrandReview.ReviewStatus?,
) : EnumAdapter<BrandReview.ReviewStatus>(type, syntax, defaultValue) {

    override fun fromValue(tag: Int): BrandReview.ReviewStatus? {
        return when(tag) {
            1 -> BrandReview.ReviewStatus.APPROVED
            2 -> BrandReview.ReviewStatus.REMOVED
            else -> null
        }
    }
}
