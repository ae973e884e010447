/*
 * Maps referred-brands tab numbers 0 to 5 to ReferredBrandsTab constants for Wire, using a chain
 * of equality tests checked in ascending order. Any number outside 0 to 5 returns null.
 */
package com.obtavo.proto.brand.referrals;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ReferredBrandsTabAdapter extends EnumAdapter {
    public ReferredBrandsTabAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum defaultValue) {
        super(kotlinType, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        ReferredBrandsTab.ADAPTER.getClass();
        if (value == 0) {
            return ReferredBrandsTab.UNKNOWN_LIST_REFERRED_BRANDS_TAB;
        }
        if (value == 1) {
            return ReferredBrandsTab.PENDING;
        }
        if (value == 2) {
            return ReferredBrandsTab.WAITLISTED;
        }
        if (value == 3) {
            return ReferredBrandsTab.JOINED;
        }
        if (value == 4) {
            return ReferredBrandsTab.ACTION_REQUESTED;
        }
        // With 0 through 4 already ruled out, only 5 reaches the final constant; values such as 6
        // or -1 return null here.
        if (value != 5) {
            return null;
        }
        return ReferredBrandsTab.EXPIRING_SOON;
    }
}
