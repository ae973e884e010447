/*
 * Maps wire integers to BrandVerification.ReviewState for Wire's EnumAdapter, which calls
 * fromValue while decoding. Each of 0 through 3 has a constant, and any other number yields null.
 */
package com.obtavo.proto.brand_verification

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ReviewStateAdapter(
    kotlinClass: KClass<BrandVerification.ReviewState>,
    syntax: Syntax,
    defaultValue: BrandVerification.ReviewState?
) : EnumAdapter<BrandVerification.ReviewState>(
    kotlinClass,
    syntax,
    defaultValue
) {
    /**
     * For example, 2 gives WAITING_ON_REVIEW, while 4 or -1 give null.
     */
    public override fun fromValue(`value`: Int): BrandVerification.ReviewState? = when (value) {
        0 -> BrandVerification.ReviewState.REVIEW_STATE_UNKNOWN
        1 -> BrandVerification.ReviewState.APPROVED
        2 -> BrandVerification.ReviewState.WAITING_ON_REVIEW
        3 -> BrandVerification.ReviewState.REJECTED
        else -> null
    }
}
