/*
 * Seven banner variant constants numbered 0 to 6, with the Wire adapter that converts between
 * numbers and constants. ADAPTER defers to fromValue. fromValue maps each of those numbers to its
 * constant and anything else, such as 7 or -1, to null. BANNER_VARIANT_UNKNOWN, the 0 constant, is
 * passed to EnumAdapter as the default.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BannerVariant(
    override val value: Int,
) : WireEnum {
    BANNER_VARIANT_UNKNOWN(0),
    DEFAULT_IMAGE_TEXT_BANNER(1),
    TEXT_IMAGE_BANNER(2),
    IMAGE_BANNER(3),
    ANNOUNCEMENT_BANNER(4),
    IMAGE_BANNER_V2(5),
    ANNOUNCEMENT_BANNER_CONTENT_WIDTH_CONSTRAINED(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BannerVariant> = object : EnumAdapter<BannerVariant>(BannerVariant::class, Syntax.PROTO_2, BANNER_VARIANT_UNKNOWN) {
            override fun fromValue(value: Int): BannerVariant? = BannerVariant.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BannerVariant? = when (value) {
            0 -> BANNER_VARIANT_UNKNOWN
            1 -> DEFAULT_IMAGE_TEXT_BANNER
            2 -> TEXT_IMAGE_BANNER
            3 -> IMAGE_BANNER
            4 -> ANNOUNCEMENT_BANNER
            5 -> IMAGE_BANNER_V2
            6 -> ANNOUNCEMENT_BANNER_CONTENT_WIDTH_CONSTRAINED
            else -> null
        }
    }
}
