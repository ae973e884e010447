/*
 * Lists reasons a recommendation review can be rejected as a proto2 enum, with an adapter that
 * turns wire integers back into constants through fromValue.
 */
package com.obtavo.proto.product_listing_quality

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Fourteen constants with contiguous values 0 to 13; OTHER is 13 and is not a catch-all, since
 * unlisted numbers map to null in fromValue.
 */
enum class RecommendationRejectionReason(
    override val value: Int,
) : WireEnum {
    LISTING_QUALITY_RECOMMENDATION_REVIEW_REJECTION_REASON_UNKNOWN(0),
    PRODUCT_TYPE_INACCURACY(1),
    ATTRIBUTE_INACCURACY(2),
    NOT_ENOUGH_INFORMATION(3),
    INACCURATE_INFORMATION_ADDED(4),
    IMPORTANT_INFORMATION_REMOVED(5),
    TAXONOMY_INACCURACY(6),
    MISSED_ADDITION_ISSUES(7),
    DID_NOT_FIX_ISSUES(8),
    FORMATTING_ISSUES(9),
    GRAMMATICAL_ISSUES(10),
    FALSE_ADVERTISING(11),
    QUOTATIONS(12),
    OTHER(13),
    ;

    companion object {
        /**
         * Uses the zero constant as identity; a number fromValue cannot map makes the adapter
         * throw during decoding.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RecommendationRejectionReason> = object : EnumAdapter<RecommendationRejectionReason>(RecommendationRejectionReason::class, Syntax.PROTO_2, LISTING_QUALITY_RECOMMENDATION_REVIEW_REJECTION_REASON_UNKNOWN) {
            override fun fromValue(value: Int): RecommendationRejectionReason? = RecommendationRejectionReason.fromValue(value)
        }

        /**
         * Plain when on the wire value, e.g. 8 gives DID_NOT_FIX_ISSUES and 14 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): RecommendationRejectionReason? = when (value) {
            0 -> LISTING_QUALITY_RECOMMENDATION_REVIEW_REJECTION_REASON_UNKNOWN
            1 -> PRODUCT_TYPE_INACCURACY
            2 -> ATTRIBUTE_INACCURACY
            3 -> NOT_ENOUGH_INFORMATION
            4 -> INACCURATE_INFORMATION_ADDED
            5 -> IMPORTANT_INFORMATION_REMOVED
            6 -> TAXONOMY_INACCURACY
            7 -> MISSED_ADDITION_ISSUES
            8 -> DID_NOT_FIX_ISSUES
            9 -> FORMATTING_ISSUES
            10 -> GRAMMATICAL_ISSUES
            11 -> FALSE_ADVERTISING
            12 -> QUOTATIONS
            13 -> OTHER
            else -> null
        }
    }
}
