/*
 * Holds a single constant, BRAND_PAGE_PRODUCTS with number 0, which is both the only decodable
 * number and the adapter's identity value.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductTileSourceType(
    override val value: Int,
) : WireEnum {
    BRAND_PAGE_PRODUCTS(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductTileSourceType> = object : EnumAdapter<ProductTileSourceType>(ProductTileSourceType::class, Syntax.PROTO_2, BRAND_PAGE_PRODUCTS) {
            override fun fromValue(value: Int): ProductTileSourceType? = ProductTileSourceType.fromValue(value)
        }

        /**
         * Only 0 resolves, and 1 or any other number returns null, so ADAPTER's decode rejects it.
         */
        @JvmStatic
        fun fromValue(value: Int): ProductTileSourceType? = when (value) {
            0 -> BRAND_PAGE_PRODUCTS
            else -> null
        }
    }
}
