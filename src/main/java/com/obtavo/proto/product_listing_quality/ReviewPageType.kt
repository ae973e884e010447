/*
 * Names the kinds of recommendation review page as a proto2 enum whose adapter decodes wire
 * integers through fromValue.
 */
package com.obtavo.proto.product_listing_quality

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Values 0 to 4; 0 is the unknown constant and also the adapter's identity.
 */
enum class ReviewPageType(
    override val value: Int,
) : WireEnum {
    PRODUCT_LISTING_QUALITY_RECOMMENDATION_REVIEW_PAGE_TYPE_UNKNOWN(0),
    HERO_IMAGE_AUTO_CROP(1),
    TITLE_DESCRIPTION(2),
    TITLE_ONLY(3),
    DESCRIPTION_ONLY(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReviewPageType> = object : EnumAdapter<ReviewPageType>(ReviewPageType::class, Syntax.PROTO_2, PRODUCT_LISTING_QUALITY_RECOMMENDATION_REVIEW_PAGE_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): ReviewPageType? = ReviewPageType.fromValue(value)
        }

        /**
         * Anything outside 0 to 4 gives null, e.g. fromValue(5), so a new page type needs a branch
         * here as well as a constant.
         */
        @JvmStatic
        fun fromValue(value: Int): ReviewPageType? = when (value) {
            0 -> PRODUCT_LISTING_QUALITY_RECOMMENDATION_REVIEW_PAGE_TYPE_UNKNOWN
            1 -> HERO_IMAGE_AUTO_CROP
            2 -> TITLE_DESCRIPTION
            3 -> TITLE_ONLY
            4 -> DESCRIPTION_ONLY
            else -> null
        }
    }
}
