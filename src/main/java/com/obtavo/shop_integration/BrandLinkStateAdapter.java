/*
 * Turns wire integer codes 0 through 3 into brand link state constants for the Wire enum adapter
 * base class. Code 0 yields the unknown constant.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class BrandLinkStateAdapter extends EnumAdapter {
    public BrandLinkStateAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return BrandLinkState.BRAND_LINK_STATE_UNKNOWN;
            case 1:
                return BrandLinkState.BRAND_LINK_UNLINKED;
            case 2:
                return BrandLinkState.BRAND_LINK_LINKING;
            case 3:
                return BrandLinkState.BRAND_LINK_LINKED;
            // Any other number, for example 4, returns null rather than a fallback constant.
            default:
                return null;
        }
    }
}
