/*
 * Turns wire integer codes 0 through 3 into AppInstallationStatus constants for the Wire enum
 * adapter base class. Codes 2 and 3 split the linked case by whether a brand is attached.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class ShopifySalesChannelAppInstallationStatusAdapter extends EnumAdapter {
    public ShopifySalesChannelAppInstallationStatusAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return AppInstallationStatus.SHOPIFY_SALES_CHANNEL_APP_INSTALLATION_STATUS_UNKNOWN;
            case 1:
                return AppInstallationStatus.SHOPIFY_UNLINKED;
            case 2:
                return AppInstallationStatus.SHOPIFY_LINKED_WITHOUT_FAIRE_BRAND;
            case 3:
                return AppInstallationStatus.SHOPIFY_LINKED_WITH_FAIRE_BRAND;
            // Any other code returns null rather than the unknown constant at 0.
            default:
                return null;
        }
    }
}
