/*
 * Maps the encoded numbers 0 to 3 onto BrandRestriction constants for Wire's EnumAdapter, and
 * returns null for any other number.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class BrandRestrictionAdapter extends EnumAdapter {
    public BrandRestrictionAdapter(KClass kClass, com.squareup.wire.Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Read the nested ternaries inside out: 2 passes the tests for 0 and 1, fails value != 2,
        // and returns SOCIAL_SELLER_RETAILER_BANNED, while 0 fails the outer test and returns
        // BRAND_RESTRICTION_UNKNOWN.
        return value != 0 ? value != 1 ? value != 2 ? value != 3 ? null : BrandRestriction.RETAILER_REGION_BANNED : BrandRestriction.SOCIAL_SELLER_RETAILER_BANNED : BrandRestriction.ONLINE_ONLY_RETAILER_BANNED : BrandRestriction.BRAND_RESTRICTION_UNKNOWN;
    }
}
