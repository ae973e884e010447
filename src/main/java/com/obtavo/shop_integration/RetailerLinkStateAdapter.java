/*
 * Turns wire integer codes 0 through 4 into retailer link state constants for the Wire enum
 * adapter base class. DRAFT is numbered 4, after LINKED at 3, so codes follow wire numbers rather
 * than any lifecycle order.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class RetailerLinkStateAdapter extends EnumAdapter {
    public RetailerLinkStateAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return RetailerLinkState.RETAILER_LINK_STATE_UNKNOWN;
            case 1:
                return RetailerLinkState.RETAILER_LINK_UNLINKED;
            case 2:
                return RetailerLinkState.RETAILER_LINK_LINKING;
            case 3:
                return RetailerLinkState.RETAILER_LINK_LINKED;
            case 4:
                return RetailerLinkState.RETAILER_LINK_DRAFT;
            // Any other code, for example 5 or -1, returns null.
            default:
                return null;
        }
    }
}
