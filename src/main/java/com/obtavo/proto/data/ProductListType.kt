/*
 * Holds a single list-type constant numbered 0 and maps wire numbers to it; ADAPTER decodes
 * through fromValue and receives that constant as its default.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ProductListType(
    override val value: Int,
) : WireEnum {
    SEARCH_PRODUCT_RESULTS_SUGGESTED_BRAND_PRODUCTS(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductListType> = object : EnumAdapter<ProductListType>(ProductListType::class, Syntax.PROTO_2, SEARCH_PRODUCT_RESULTS_SUGGESTED_BRAND_PRODUCTS) {
            override fun fromValue(value: Int): ProductListType? = ProductListType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ProductListType? = when (value) {
            0 -> SEARCH_PRODUCT_RESULTS_SUGGESTED_BRAND_PRODUCTS
            else -> null
        }
    }
}
