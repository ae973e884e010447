/*
 * Names the outcomes a recommendation review can resolve to, as a proto2 enum decoded through
 * fromValue.
 */
package com.obtavo.proto.product_listing_quality

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Eight constants with values 0 to 7; 0 is unknown and serves as the adapter's identity.
 */
enum class ReviewResolution(
    override val value: Int,
) : WireEnum {
    LISTING_QUALITY_RECOMMENDATION_REVIEW_RESOLUTION_UNKNOWN(0),
    GOOD(1),
    EDITED(2),
    BAD(3),
    PREVIOUS_RESOLUTION_CORRECT(4),
    BPO_RESOLUTION_CORRECT(5),
    QA_RESOLUTION_CORRECT(6),
    FALSE_POSITIVE(7),
    ;

    companion object {
        /**
         * Decoding delegates to fromValue; an unlisted number such as 8 makes the adapter throw
         * instead of returning a constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ReviewResolution> = object : EnumAdapter<ReviewResolution>(ReviewResolution::class, Syntax.PROTO_2, LISTING_QUALITY_RECOMMENDATION_REVIEW_RESOLUTION_UNKNOWN) {
            override fun fromValue(value: Int): ReviewResolution? = ReviewResolution.fromValue(value)
        }

        /**
         * Plain lookup, e.g. 2 gives EDITED and any negative value gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): ReviewResolution? = when (value) {
            0 -> LISTING_QUALITY_RECOMMENDATION_REVIEW_RESOLUTION_UNKNOWN
            1 -> GOOD
            2 -> EDITED
            3 -> BAD
            4 -> PREVIOUS_RESOLUTION_CORRECT
            5 -> BPO_RESOLUTION_CORRECT
            6 -> QA_RESOLUTION_CORRECT
            7 -> FALSE_POSITIVE
            else -> null
        }
    }
}
