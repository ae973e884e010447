/*
 * Maps integer wire values to Permission constants when Wire decodes an API permission enum field.
 * fromValue is a switch over 0 through 10, with one constant per value and no other state.
 */
package com.obtavo.proto.external.api;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ApiPermissionAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Reading the static ADAPTER field makes the Permission class initialize before any of its
        // constants is returned.
        Permission.ADAPTER.getClass();
        switch (value) {
            case 0:
                return Permission.API_PERMISSION_UNKNOWN;
            case 1:
                return Permission.READ_PRODUCTS;
            case 2:
                return Permission.WRITE_PRODUCTS;
            case 3:
                return Permission.READ_ORDERS;
            case 4:
                return Permission.WRITE_ORDERS;
            case 5:
                return Permission.READ_BRAND;
            case 6:
                return Permission.READ_RETAILER;
            case 7:
                return Permission.LIVE_STREAM_EVENT;
            case 8:
                return Permission.READ_INVENTORIES;
            case 9:
                return Permission.WRITE_INVENTORIES;
            case 10:
                return Permission.READ_SHIPMENTS;
            // Negative numbers and anything above 10, such as 11, return null, meaning no constant
            // matches.
            default:
                return null;
        }
    }

    public ApiPermissionAdapter(kotlin.reflect.KClass enumType, Syntax syntax, WireEnum identity) {
        super(enumType, syntax, identity);
    }
}
