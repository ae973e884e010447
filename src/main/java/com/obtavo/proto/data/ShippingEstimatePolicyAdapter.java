/*
 * Decodes the numbers 0 to 7 into ShippingEstimatePolicy constants through a ladder of equality
 * checks, and returns null for any other number.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ShippingEstimatePolicyAdapter extends EnumAdapter {
    public ShippingEstimatePolicyAdapter(KClass kClass, com.squareup.wire.Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // 0 has a constant of its own here, SHIPPING_ESTIMATE_POLICY_UNKNOWN, rather than falling
        // through to null.
        if (value == 0) {
            return ShippingEstimatePolicy.SHIPPING_ESTIMATE_POLICY_UNKNOWN;
        }
        if (value == 1) {
            return ShippingEstimatePolicy.ESTIMATE_ONLY;
        }
        if (value == 2) {
            return ShippingEstimatePolicy.GUARANTEED_PRELOAD;
        }
        if (value == 3) {
            return ShippingEstimatePolicy.GUARANTEED_FULL;
        }
        // The numbers 4 to 6 give prefixed counterparts of 1 to 3, and 7 gives a preload variant
        // that has no unprefixed twin.
        if (value == 4) {
            return ShippingEstimatePolicy.EASYPOST_ESTIMATES_ONLY;
        }
        if (value == 5) {
            return ShippingEstimatePolicy.EASYPOST_GUARANTEED_PRELOAD;
        }
        if (value == 6) {
            return ShippingEstimatePolicy.EASYPOST_GUARANTEED_FULL;
        }
        // Only 7 gets past this test; anything above 7 or below 0 returns null.
        if (value != 7) {
            return null;
        }
        return ShippingEstimatePolicy.EASYPOST_PRELOAD;
    }
}
