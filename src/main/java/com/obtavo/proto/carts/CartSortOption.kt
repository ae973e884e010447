/*
 * Holds a single proto2 enum constant, UPDATED_AT, on wire value 0, which is also the adapter's
 * identity value. CartSortBy uses 1 for its own UPDATED_AT. fromValue returns null for every other
 * number.
 */
package com.obtavo.proto.carts

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CartSortOption(
    override val value: Int,
) : WireEnum {
    UPDATED_AT(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CartSortOption> = object : EnumAdapter<CartSortOption>(CartSortOption::class, Syntax.PROTO_2, UPDATED_AT) {
            override fun fromValue(value: Int): CartSortOption? = CartSortOption.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CartSortOption? = when (value) {
            0 -> UPDATED_AT
            else -> null
        }
    }
}
