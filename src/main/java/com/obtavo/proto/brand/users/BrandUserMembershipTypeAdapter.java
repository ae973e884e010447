/*
 * Decodes brand user membership type numbers 0 to 3 into BrandUserMembershipType constants for
 * Wire, checking them in ascending order and returning null for anything else.
 */
package com.obtavo.proto.brand.users;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class BrandUserMembershipTypeAdapter extends EnumAdapter {
    public BrandUserMembershipTypeAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum defaultValue) {
        super(kotlinType, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        BrandUserMembershipType.ADAPTER.getClass();
        if (value == 0) {
            return BrandUserMembershipType.BRAND_USER_MEMBERSHIP_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return BrandUserMembershipType.ADMIN;
        }
        if (value == 2) {
            return BrandUserMembershipType.MEMBER;
        }
        // Only 3 gets past this test, so PRIMARY_ADMIN carries a higher number than ADMIN and
        // MEMBER; a value such as 4 returns null.
        if (value != 3) {
            return null;
        }
        return BrandUserMembershipType.PRIMARY_ADMIN;
    }
}
