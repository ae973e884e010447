/*
 * Turns wire integer codes 0 through 4 into application status constants for the Wire enum adapter
 * base class. Code 0 gives the unknown constant; every other number gives null.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class BrandInboundApplicationStatusAdapter extends EnumAdapter {
    public BrandInboundApplicationStatusAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return BrandInboundApplicationStatus.BRAND_INBOUND_APPLICATION_STATUS_UNKNOWN;
            case 1:
                return BrandInboundApplicationStatus.APPLICATION_UNLINKED;
            case 2:
                return BrandInboundApplicationStatus.APPROVED;
            case 3:
                return BrandInboundApplicationStatus.WAITLISTED;
            case 4:
                return BrandInboundApplicationStatus.REJECTED;
            // Any other code, such as 5 or -1, returns null, which the base adapter takes as an
            // unrecognized value rather than a constant.
            default:
                return null;
        }
    }
}
