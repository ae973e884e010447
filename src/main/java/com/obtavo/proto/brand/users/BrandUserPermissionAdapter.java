/*
 * Maps brand user permission numbers 0 to 10 to BrandUserPermission constants for the Wire
 * runtime. Each number resolves to one permission constant, with 0 as the UNKNOWN entry, and
 * numbers outside 0 to 10 return null.
 */
package com.obtavo.proto.brand.users;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class BrandUserPermissionAdapter extends EnumAdapter {
    public BrandUserPermissionAdapter(kotlin.reflect.KClass kotlinType, Syntax syntax, WireEnum defaultValue) {
        super(kotlinType, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Forces BrandUserPermission to initialize through its static ADAPTER field before a
        // constant is returned, and fails with NullPointerException if that field is null.
        BrandUserPermission.ADAPTER.getClass();
        // For example, 7 gives MANAGE_TEAM_MEMBERS and 10 gives VIEW_AND_SEND_MESSAGES. A
        // permission added to the enum needs a matching case here, or its number will decode to
        // null.
        switch (value) {
            case 0:
                return BrandUserPermission.BRAND_USER_PERMISSION_UNKNOWN;
            case 1:
                return BrandUserPermission.VIEW_AND_MANAGE_ORDERS;
            case 2:
                return BrandUserPermission.VIEW_AND_MANAGE_CUSTOMERS;
            case 3:
                return BrandUserPermission.VIEW_AND_MANAGE_MARKETING;
            case 4:
                return BrandUserPermission.VIEW_AND_MANAGE_PRODUCTS;
            case 5:
                return BrandUserPermission.VIEW_ANALYTICS;
            case 6:
                return BrandUserPermission.VIEW_PAYOUTS;
            case 7:
                return BrandUserPermission.MANAGE_TEAM_MEMBERS;
            case 8:
                return BrandUserPermission.MANAGE_MARKETPLACE_SETTINGS;
            case 9:
                return BrandUserPermission.VIEW_AND_MANAGE_INTEGRATIONS;
            case 10:
                return BrandUserPermission.VIEW_AND_SEND_MESSAGES;
            // Covers negative numbers and everything from 11 upward; null lets the caller tell an
            // unmatched number apart from the UNKNOWN constant at 0.
            default:
                return null;
        }
    }
}
