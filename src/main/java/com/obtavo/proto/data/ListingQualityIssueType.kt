/*
 * Lists the quality issues a listing can be flagged with, each tied to a fixed wire number from 0
 * to 6, and supplies the adapter that converts those numbers to constants and back. Decoding goes
 * through fromValue, so a number outside 0..6 matches no constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ListingQualityIssueType(
    override val value: Int,
) : WireEnum {
    PRODUCT_LISTING_QUALITY_ISSUE_TYPE_UNKNOWN(0),
    SHORT_DESCRIPTION(1),
    LOW_DESCRIPTION_QUALITY(2),
    LOW_TITLE_QUALITY(3),
    LOW_IMAGE_COUNT(4),
    LOW_IMAGE_RESOLUTION(5),
    INCORRECT_ASPECT_RATIO(6),
    ;

    companion object {
        /**
         * Writes each constant's value as a varint. When fromValue gives null for a number it has
         * read, EnumAdapter throws EnumConstantNotFoundException instead of returning a constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListingQualityIssueType> = object : EnumAdapter<ListingQualityIssueType>(ListingQualityIssueType::class, Syntax.PROTO_2, PRODUCT_LISTING_QUALITY_ISSUE_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): ListingQualityIssueType? = ListingQualityIssueType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ListingQualityIssueType? = when (value) {
            0 -> PRODUCT_LISTING_QUALITY_ISSUE_TYPE_UNKNOWN
            1 -> SHORT_DESCRIPTION
            2 -> LOW_DESCRIPTION_QUALITY
            3 -> LOW_TITLE_QUALITY
            4 -> LOW_IMAGE_COUNT
            5 -> LOW_IMAGE_RESOLUTION
            6 -> INCORRECT_ASPECT_RATIO
            else -> null
        }
    }
}
