/*
 * Turns wire integer codes 0 through 3 into location status constants for the Wire enum adapter
 * base class. Code 0 yields the unknown constant and 3 yields DELETED.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class PosLocationStatusAdapter extends EnumAdapter {
    public PosLocationStatusAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return PosLocationStatus.POS_LOCATION_STATUS_UNKNOWN;
            case 1:
                return PosLocationStatus.ACTIVE;
            case 2:
                return PosLocationStatus.INACTIVE;
            case 3:
                return PosLocationStatus.DELETED;
            // Other numbers return null rather than a constant.
            default:
                return null;
        }
    }
}
