/*
 * Three banner style constants paired with the protobuf numbers 0, 1 and 2, plus the Wire adapter
 * that converts between numbers and constants. ADAPTER hands every lookup to fromValue. fromValue
 * maps each listed number to its constant and any other number, such as 3 or -1, to null. The 0
 * constant is the default given to EnumAdapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BannerStyleVariant(
    override val value: Int,
) : WireEnum {
    VARIANT_ANNOUNCEMENT_BANNER_CONTENT_WIDTH_CONSTRAINED(0),
    VARIANT_ANNOUNCEMENT_BANNER(1),
    VARIANT_IMAGE_BANNER(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BannerStyleVariant> = object : EnumAdapter<BannerStyleVariant>(BannerStyleVariant::class, Syntax.PROTO_2, VARIANT_ANNOUNCEMENT_BANNER_CONTENT_WIDTH_CONSTRAINED) {
            override fun fromValue(value: Int): BannerStyleVariant? = BannerStyleVariant.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BannerStyleVariant? = when (value) {
            0 -> VARIANT_ANNOUNCEMENT_BANNER_CONTENT_WIDTH_CONSTRAINED
            1 -> VARIANT_ANNOUNCEMENT_BANNER
            2 -> VARIANT_IMAGE_BANNER
            else -> null
        }
    }
}
