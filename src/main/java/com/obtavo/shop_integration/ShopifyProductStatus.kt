/*
 * Declares the Shopify product status enum, numbered 0 to 3, whose EnumAdapter looks numbers up
 * through fromValue and uses SHOPIFY_PRODUCT_STATUS_UNKNOWN as its identity value.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ShopifyProductStatus(
    override val value: Int,
) : WireEnum {
    SHOPIFY_PRODUCT_STATUS_UNKNOWN(0),
    SHOPIFY_DRAFT(1),
    SHOPIFY_ACTIVE(2),
    SHOPIFY_PUBLISHED(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyProductStatus> = object : EnumAdapter<ShopifyProductStatus>(ShopifyProductStatus::class, Syntax.PROTO_2, SHOPIFY_PRODUCT_STATUS_UNKNOWN) {
            override fun fromValue(value: Int): ShopifyProductStatus? = ShopifyProductStatus.fromValue(value)
        }

        /**
         * Numbers 0 to 3 map one to one onto the constants in declaration order; anything else,
         * such as 4, returns null.
         */
        @JvmStatic
        fun fromValue(value: Int): ShopifyProductStatus? = when (value) {
            0 -> SHOPIFY_PRODUCT_STATUS_UNKNOWN
            1 -> SHOPIFY_DRAFT
            2 -> SHOPIFY_ACTIVE
            3 -> SHOPIFY_PUBLISHED
            else -> null
        }
    }
}
