/*
 * Maps the five shareable item kinds between wire numbers and constants: 0 is unknown, and 1 to 4
 * are product, brand, invoice and brand order. fromValue returns null for any other number, and
 * ADAPTER calls it during decoding.
 */
package com.obtavo.proto.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Numbering differs from RetailerShareType, where BRAND is 0 and INVOICE is 2, so a number from
 * one enum cannot be read with the other.
 */
enum class ShareableItemType(
    override val value: Int,
) : WireEnum {
    SHAREABLE_ITEM_TYPE_UNKNOWN(0),
    PRODUCT(1),
    BRAND(2),
    INVOICE(3),
    BRAND_ORDER(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShareableItemType> = object : EnumAdapter<ShareableItemType>(ShareableItemType::class, Syntax.PROTO_2, SHAREABLE_ITEM_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): ShareableItemType? = ShareableItemType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ShareableItemType? = when (value) {
            0 -> SHAREABLE_ITEM_TYPE_UNKNOWN
            1 -> PRODUCT
            2 -> BRAND
            3 -> INVOICE
            4 -> BRAND_ORDER
            else -> null
        }
    }
}
