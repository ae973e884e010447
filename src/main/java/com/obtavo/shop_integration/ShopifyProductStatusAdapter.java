/*
 * Turns wire integer codes 0 through 3 into product status constants for the Wire enum adapter
 * base class. Code 0 yields the unknown constant.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class ShopifyProductStatusAdapter extends EnumAdapter {
    public ShopifyProductStatusAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return ShopifyProductStatus.SHOPIFY_PRODUCT_STATUS_UNKNOWN;
            case 1:
                return ShopifyProductStatus.SHOPIFY_DRAFT;
            case 2:
                return ShopifyProductStatus.SHOPIFY_ACTIVE;
            case 3:
                return ShopifyProductStatus.SHOPIFY_PUBLISHED;
            // Codes outside 0–3, such as 4, return null, which the base adapter treats as
            // unrecognized.
            default:
                return null;
        }
    }
}
