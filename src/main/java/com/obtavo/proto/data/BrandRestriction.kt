/*
 * Maps restriction kinds to and from their wire integers, and ADAPTER reads and writes them as
 * protobuf enum values through fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BrandRestriction(
    override val value: Int,
) : WireEnum {
    /**
     * Constants are not in numeric order. Only the value is encoded, not the ordinal, so
     * fromValue(3) gives RETAILER_REGION_BANNED and fromValue(4) gives null.
     */
    BRAND_RESTRICTION_UNKNOWN(0),
    RETAILER_REGION_BANNED(3),
    SOCIAL_SELLER_RETAILER_BANNED(2),
    ONLINE_ONLY_RETAILER_BANNED(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandRestriction> = object : EnumAdapter<BrandRestriction>(BrandRestriction::class, Syntax.PROTO_2, BRAND_RESTRICTION_UNKNOWN) {
            override fun fromValue(value: Int): BrandRestriction? = BrandRestriction.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BrandRestriction? = when (value) {
            0 -> BRAND_RESTRICTION_UNKNOWN
            3 -> RETAILER_REGION_BANNED
            2 -> SOCIAL_SELLER_RETAILER_BANNED
            1 -> ONLINE_ONLY_RETAILER_BANNED
            else -> null
        }
    }
}
