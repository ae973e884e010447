/*
 * Maps 0 and 1 onto ShippingVendor constants, and returns null for anything else.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ShippingVendorAdapter extends EnumAdapter {
    public ShippingVendorAdapter(KClass kClass, com.squareup.wire.Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // 0 fails the outer test and returns SHIPPING_API_VENDOR_UNKNOWN; 1 passes it, fails value
        // != 1, and returns the one named vendor.
        return value != 0 ? value != 1 ? null : ShippingVendor.EASYPOST : ShippingVendor.SHIPPING_API_VENDOR_UNKNOWN;
    }
}
