package com.obtavo.proto.shipping;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/**
 * Despite the adapter's name, this decodes AdjustmentApprovalType for wire numbers 0 through 5.
 */
public final class ApprovalTypeAdapter extends EnumAdapter {
    public ApprovalTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        AdjustmentApprovalType.Companion.getClass();
        if (i == 0) {
            return AdjustmentApprovalType.APPROVAL_TYPE_UNKNOWN;
        }
        if (i == 1) {
            return AdjustmentApprovalType.RETAILER_APPROVED;
        }
        if (i == 2) {
            return AdjustmentApprovalType.ADMIN_APPROVED;
        }
        if (i == 3) {
            return AdjustmentApprovalType.AUTO_APPROVED;
        }
        if (i == 4) {
            return AdjustmentApprovalType.AUTO_APPROVED_DOWNWARDS;
        }
        // Anything outside 0 to 5 returns null. Only 5 reaches AUTO_APPROVED_FREE_SHIPPING.
        if (i != 5) {
            return null;
        }
        return AdjustmentApprovalType.AUTO_APPROVED_FREE_SHIPPING;
    }
}
