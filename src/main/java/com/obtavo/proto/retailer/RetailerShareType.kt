/*
 * Maps the four kinds of item a retailer can share, numbered 0 to 3, between wire numbers and
 * constants through ADAPTER and fromValue; fromValue returns null for any other number.
 */
package com.obtavo.proto.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * BRAND is 0 here but 2 in ShareableItemType, and INVOICE is 2 here but 3 there, so convert
 * between the two enums by name, not by number.
 */
enum class RetailerShareType(
    override val value: Int,
) : WireEnum {
    BRAND(0),
    PRODUCT(1),
    INVOICE(2),
    BRAND_ORDER(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerShareType> = object : EnumAdapter<RetailerShareType>(RetailerShareType::class, Syntax.PROTO_2, BRAND) {
            override fun fromValue(value: Int): RetailerShareType? = RetailerShareType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RetailerShareType? = when (value) {
            0 -> BRAND
            1 -> PRODUCT
            2 -> INVOICE
            3 -> BRAND_ORDER
            else -> null
        }
    }
}
