/*
 * Maps the wire integers of a proto2 enum to constants: 0 is BRAND_CARTS_SORT_BY_UNKNOWN, which is
 * also the adapter's identity value, and 1 is UPDATED_AT. fromValue returns null for any other
 * number, and ADAPTER reports that as an unknown enum constant.
 */
package com.obtavo.proto.carts

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CartSortBy(
    override val value: Int,
) : WireEnum {
    BRAND_CARTS_SORT_BY_UNKNOWN(0),
    UPDATED_AT(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CartSortBy> = object : EnumAdapter<CartSortBy>(CartSortBy::class, Syntax.PROTO_2, BRAND_CARTS_SORT_BY_UNKNOWN) {
            override fun fromValue(value: Int): CartSortBy? = CartSortBy.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CartSortBy? = when (value) {
            0 -> BRAND_CARTS_SORT_BY_UNKNOWN
            1 -> UPDATED_AT
            else -> null
        }
    }
}
