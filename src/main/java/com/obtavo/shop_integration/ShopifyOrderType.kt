/*
 * Declares the Shopify order type enum, numbered 0 to 2, and an EnumAdapter that resolves wire
 * numbers through fromValue with SHOPIFY_ORDER_TYPE_UNKNOWN as its identity value.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ShopifyOrderType(
    override val value: Int,
) : WireEnum {
    SHOPIFY_ORDER_TYPE_UNKNOWN(0),
    REGULAR(1),
    DRAFT(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyOrderType> = object : EnumAdapter<ShopifyOrderType>(ShopifyOrderType::class, Syntax.PROTO_2, SHOPIFY_ORDER_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): ShopifyOrderType? = ShopifyOrderType.fromValue(value)
        }

        /**
         * Any number outside 0 to 2, for example 3, yields null rather than the unknown constant.
         */
        @JvmStatic
        fun fromValue(value: Int): ShopifyOrderType? = when (value) {
            0 -> SHOPIFY_ORDER_TYPE_UNKNOWN
            1 -> REGULAR
            2 -> DRAFT
            else -> null
        }
    }
}
