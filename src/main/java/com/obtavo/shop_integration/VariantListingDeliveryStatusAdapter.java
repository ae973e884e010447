/*
 * Turns wire integer codes 0 through 3 into delivery status constants for the Wire enum adapter
 * base class. Code 1 means all orders delivered, 2 some recently delivered, and 3 none recently
 * delivered.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class VariantListingDeliveryStatusAdapter extends EnumAdapter {
    public VariantListingDeliveryStatusAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return VariantListingDeliveryStatus.VARIANT_LISTING_DELIVERY_STATUS_UNKNOWN;
            case 1:
                return VariantListingDeliveryStatus.ALL_ORDERS_DELIVERED;
            case 2:
                return VariantListingDeliveryStatus.SOME_ORDERS_RECENTLY_DELIVERED;
            case 3:
                return VariantListingDeliveryStatus.NO_ORDERS_RECENTLY_DELIVERED;
            // Any other code returns null instead of a constant.
            default:
                return null;
        }
    }
}
