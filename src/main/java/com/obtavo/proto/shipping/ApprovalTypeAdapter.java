/*
 * Maps shipping cost adjustment approval numbers 0 to 5 to AdjustmentApprovalType constants for a
 * Wire EnumAdapter, even though the adapter's name differs from the enum it returns.
 */
package com.obtavo.proto.shipping;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ApprovalTypeAdapter extends EnumAdapter {
    public ApprovalTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        AdjustmentApprovalType.Companion.getClass();
        if (value == 0) {
            return AdjustmentApprovalType.APPROVAL_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return AdjustmentApprovalType.RETAILER_APPROVED;
        }
        if (value == 2) {
            return AdjustmentApprovalType.ADMIN_APPROVED;
        }
        if (value == 3) {
            return AdjustmentApprovalType.AUTO_APPROVED;
        }
        if (value == 4) {
            return AdjustmentApprovalType.AUTO_APPROVED_DOWNWARDS;
        }
        // After the checks for 0 to 4, only 5 maps to a constant. For example, 6 returns null, so
        // the base adapter reports an unknown value.
        if (value != 5) {
            return null;
        }
        return AdjustmentApprovalType.AUTO_APPROVED_FREE_SHIPPING;
    }
}
