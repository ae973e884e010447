/*
 * Decodes a brand's reasons for a shipping cost adjustment from numbers 0 to 3 into enum constants
 * for Wire's EnumAdapter.
 */
package com.obtavo.proto.shipping;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ShippingCostAdjustmentBrandReasonAdapter extends EnumAdapter {
    public ShippingCostAdjustmentBrandReasonAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        ShippingCostAdjustmentBrandReason.Companion.getClass();
        // Zero maps to the unknown constant, so an explicit 0 resolves to a constant and not to
        // null.
        if (value == 0) {
            return ShippingCostAdjustmentBrandReason.SHIPPING_COST_ADJUSTMENT_BRAND_REASON_UNKNOWN;
        }
        if (value == 1) {
            return ShippingCostAdjustmentBrandReason.SHIPPING_COSTS_TOO_HIGH;
        }
        if (value == 2) {
            return ShippingCostAdjustmentBrandReason.RETAILER_REQUESTED;
        }
        // Anything other than 0 to 3, such as 4, returns null.
        if (value != 3) {
            return null;
        }
        return ShippingCostAdjustmentBrandReason.OTHER;
    }
}
