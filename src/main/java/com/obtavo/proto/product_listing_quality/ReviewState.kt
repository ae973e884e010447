/*
 * Lists the states a recommendation review can be in, as a proto2 enum decoded through fromValue.
 */
package com.obtavo.proto.product_listing_quality

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Values 0 to 4 are the wire numbers, so renumbering a constant changes how already encoded data
 * decodes.
 */
enum class ReviewState(
    override val value: Int,
) : WireEnum {
    LISTING_QUALITY_RECOMMENDATION_REVIEW_STATE_UNKNOWN(0),
    REVIEW(1),
    QA(2),
    OPS(3),
    COMPLETE(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReviewState> = object : EnumAdapter<ReviewState>(ReviewState::class, Syntax.PROTO_2, LISTING_QUALITY_RECOMMENDATION_REVIEW_STATE_UNKNOWN) {
            override fun fromValue(value: Int): ReviewState? = ReviewState.fromValue(value)
        }

        /**
         * Any value outside 0 to 4 gives null, e.g. fromValue(5).
         */
        @JvmStatic
        fun fromValue(value: Int): ReviewState? = when (value) {
            0 -> LISTING_QUALITY_RECOMMENDATION_REVIEW_STATE_UNKNOWN
            1 -> REVIEW
            2 -> QA
            3 -> OPS
            4 -> COMPLETE
            else -> null
        }
    }
}
