/*
 * Maps the shop type codes 0 through 2 to enum constants, with ADAPTER deferring to fromValue so
 * that decoding and direct lookups agree.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ShopType(
    override val value: Int,
) : WireEnum {
    VERTICALIZED_LANDING_PAGE_SHOP_TYPE_UNKNOWN(0),
    SPA_SALON(1),
    CAFE_RESTAURANT(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopType> = object : EnumAdapter<ShopType>(ShopType::class, Syntax.PROTO_2, VERTICALIZED_LANDING_PAGE_SHOP_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): ShopType? = ShopType.fromValue(value)
        }

        /**
         * Only 0, 1 and 2 resolve, so a value such as 3 or -1 returns null and has no matching
         * constant.
         */
        @JvmStatic
        fun fromValue(value: Int): ShopType? = when (value) {
            0 -> VERTICALIZED_LANDING_PAGE_SHOP_TYPE_UNKNOWN
            1 -> SPA_SALON
            2 -> CAFE_RESTAURANT
            else -> null
        }
    }
}
