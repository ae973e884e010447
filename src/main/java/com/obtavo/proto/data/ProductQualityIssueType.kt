/*
 * Lists the kinds of product quality issue with protobuf numbers 0 to 12, where 0 is the unknown
 * constant. The companion ADAPTER reads and writes them as varints and looks numbers up through
 * fromValue, so encoding and decoding use the same table.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductQualityIssueType(
    override val value: Int,
) : WireEnum {
    PRODUCT_QUALITY_ISSUE_TYPE_UNKNOWN(0),
    SWEAR_WORDS(1),
    DISINTERMEDIATION(2),
    INCORRECT_CASING(3),
    NO_DESCRIPTION(4),
    DESCRIPTION_MATCHES_NAME(5),
    DESCRIPTION_MATCHES_SKU(6),
    NAME_MATCHES_SKU(7),
    INCORRECT_TAXONOMY(8),
    LOW_RESOLUTION_IMAGES(9),
    COLLAGE_IMAGES(10),
    LOGO_IN_IMAGES(11),
    OTHER_PRODUCT_QUALITY_ISSUE(12),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductQualityIssueType> = object : EnumAdapter<ProductQualityIssueType>(ProductQualityIssueType::class, Syntax.PROTO_2, PRODUCT_QUALITY_ISSUE_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): ProductQualityIssueType? = ProductQualityIssueType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ProductQualityIssueType? = when (value) {
            0 -> PRODUCT_QUALITY_ISSUE_TYPE_UNKNOWN
            1 -> SWEAR_WORDS
            2 -> DISINTERMEDIATION
            3 -> INCORRECT_CASING
            4 -> NO_DESCRIPTION
            5 -> DESCRIPTION_MATCHES_NAME
            6 -> DESCRIPTION_MATCHES_SKU
            7 -> NAME_MATCHES_SKU
            8 -> INCORRECT_TAXONOMY
            9 -> LOW_RESOLUTION_IMAGES
            10 -> COLLAGE_IMAGES
            11 -> LOGO_IN_IMAGES
            12 -> OTHER_PRODUCT_QUALITY_ISSUE
            else -> null
        }
    }
}
