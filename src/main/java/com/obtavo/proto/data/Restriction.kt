/*
 * Restriction maps wire numbers 0 to 4 to restriction constants. RETAILER_RESTRICTION_UNKNOWN at 0
 * is the adapter's identity, and fromValue returns null for any other number.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Restriction(
    override val value: Int,
) : WireEnum {
    RETAILER_RESTRICTION_UNKNOWN(0),
    ONLINE_ONLY_RETAILERS_BANNED(1),
    SOCIAL_SELLER_RETAILERS_BANNED(2),
    REGION_BANNED(3),
    PRODUCT_BANNED(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Restriction> = object : EnumAdapter<Restriction>(Restriction::class, Syntax.PROTO_2, RETAILER_RESTRICTION_UNKNOWN) {
            override fun fromValue(value: Int): Restriction? = Restriction.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Restriction? = when (value) {
            0 -> RETAILER_RESTRICTION_UNKNOWN
            1 -> ONLINE_ONLY_RETAILERS_BANNED
            2 -> SOCIAL_SELLER_RETAILERS_BANNED
            3 -> REGION_BANNED
            4 -> PRODUCT_BANNED
            else -> null
        }
    }
}
