/*
 * Turns wire integer codes 0 through 5 into banner type constants for the Wire enum adapter base
 * class. Codes 1–4 pair two banner topics with two display places, and 5 is SUCCESSFUL_MIGRATION.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class ShopifySalesChannelBannerTypeAdapter extends EnumAdapter {
    public ShopifySalesChannelBannerTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return ShopifySalesChannelBannerType.SHOPIFY_SALES_CHANNEL_BANNER_TYPE_UNKNOWN;
            case 1:
                return ShopifySalesChannelBannerType.IMPORT_PRODUCTS_BRAND_PORTAL;
            case 2:
                return ShopifySalesChannelBannerType.IMPORT_PRODUCTS_SALES_CHANNEL;
            case 3:
                return ShopifySalesChannelBannerType.MISSING_REQUIRED_INFO_BRAND_PORTAL;
            case 4:
                return ShopifySalesChannelBannerType.MISSING_REQUIRED_INFO_SALES_CHANNEL;
            case 5:
                return ShopifySalesChannelBannerType.SUCCESSFUL_MIGRATION;
            // Numbers outside 0–5, such as 6, return null, and the base adapter treats that as an
            // unrecognized value.
            default:
                return null;
        }
    }
}
