/*
 * Declares the sales channel banner type enum, numbered 0 to 5, with an EnumAdapter that resolves
 * numbers via fromValue and takes SHOPIFY_SALES_CHANNEL_BANNER_TYPE_UNKNOWN as identity value. The
 * brand portal and sales channel variants come in pairs: 1 and 2 for importing products, and 3 and
 * 4 for missing required info.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ShopifySalesChannelBannerType(
    override val value: Int,
) : WireEnum {
    SHOPIFY_SALES_CHANNEL_BANNER_TYPE_UNKNOWN(0),
    IMPORT_PRODUCTS_BRAND_PORTAL(1),
    IMPORT_PRODUCTS_SALES_CHANNEL(2),
    MISSING_REQUIRED_INFO_BRAND_PORTAL(3),
    MISSING_REQUIRED_INFO_SALES_CHANNEL(4),
    SUCCESSFUL_MIGRATION(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifySalesChannelBannerType> = object : EnumAdapter<ShopifySalesChannelBannerType>(ShopifySalesChannelBannerType::class, Syntax.PROTO_2, SHOPIFY_SALES_CHANNEL_BANNER_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): ShopifySalesChannelBannerType? = ShopifySalesChannelBannerType.fromValue(value)
        }

        /**
         * Only 0 to 5 resolve; 6 or a negative number gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): ShopifySalesChannelBannerType? = when (value) {
            0 -> SHOPIFY_SALES_CHANNEL_BANNER_TYPE_UNKNOWN
            1 -> IMPORT_PRODUCTS_BRAND_PORTAL
            2 -> IMPORT_PRODUCTS_SALES_CHANNEL
            3 -> MISSING_REQUIRED_INFO_BRAND_PORTAL
            4 -> MISSING_REQUIRED_INFO_SALES_CHANNEL
            5 -> SUCCESSFUL_MIGRATION
            else -> null
        }
    }
}
