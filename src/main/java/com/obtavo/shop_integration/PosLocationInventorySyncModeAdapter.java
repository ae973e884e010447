/*
 * Turns wire integer codes 0 through 3 into location inventory sync mode constants for the Wire
 * enum adapter base class. Code 0 yields the unknown constant.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class PosLocationInventorySyncModeAdapter extends EnumAdapter {
    public PosLocationInventorySyncModeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return PosLocationInventorySyncMode.POS_LOCATION_INVENTORY_SYNC_MODE_UNKNOWN;
            case 1:
                return PosLocationInventorySyncMode.ACTIVE_LOCATIONS;
            case 2:
                return PosLocationInventorySyncMode.ALL_LOCATIONS;
            case 3:
                return PosLocationInventorySyncMode.SELECTED_LOCATIONS;
            // Any code other than 0–3, such as 4, returns null, marking it unrecognized to the
            // base adapter.
            default:
                return null;
        }
    }
}
