/*
 * Turns wire integer codes 0 through 2 into order type constants for the Wire enum adapter base
 * class. Code 1 is REGULAR and 2 is DRAFT.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class ShopifyOrderTypeAdapter extends EnumAdapter {
    public ShopifyOrderTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return ShopifyOrderType.SHOPIFY_ORDER_TYPE_UNKNOWN;
            case 1:
                return ShopifyOrderType.REGULAR;
            case 2:
                return ShopifyOrderType.DRAFT;
            // Any other number returns null.
            default:
                return null;
        }
    }
}
