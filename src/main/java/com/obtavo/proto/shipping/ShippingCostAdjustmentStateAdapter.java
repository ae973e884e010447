/*
 * Turns shipping cost adjustment state numbers 0 to 8 into AdjustmentState constants for a Wire
 * EnumAdapter. The base class reads the number and calls fromValue, and this class holds no state.
 */
package com.obtavo.proto.shipping;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ShippingCostAdjustmentStateAdapter extends EnumAdapter {
    public ShippingCostAdjustmentStateAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        AdjustmentState.Companion.getClass();
        // The switch is a fixed table with one constant for each number from 0 to 8 and no gaps.
        switch (value) {
            case 0:
                return AdjustmentState.SHIPPING_COST_ADJUSTMENT_STATE_UNKNOWN;
            case 1:
                return AdjustmentState.CREATED;
            case 2:
                return AdjustmentState.FULFILLED;
            case 3:
                return AdjustmentState.REJECTED;
            case 4:
                return AdjustmentState.CANCELED;
            case 5:
                return AdjustmentState.APPROVED;
            case 6:
                return AdjustmentState.PAID;
            case 7:
                return AdjustmentState.PENDING_ADMIN_REVIEW;
            case 8:
                return AdjustmentState.PENDING_RETAILER_REVIEW;
            // Numbers above 8 or below 0, such as 9, return null.
            default:
                return null;
        }
    }
}
