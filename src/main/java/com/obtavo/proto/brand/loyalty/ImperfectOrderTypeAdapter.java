/*
 * Decodes imperfect order type numbers for Wire, mapping 0 to 4 onto ImperfectOrderType constants;
 * other numbers give null.
 */
package com.obtavo.proto.brand.loyalty;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ImperfectOrderTypeAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Initializes ImperfectOrderType before any constant is handed out.
        ImperfectOrderType.Companion.getClass();
        if (value == 0) {
            return ImperfectOrderType.IMPERFECT_ORDER_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return ImperfectOrderType.IMPERFECT_EXCEPTION_REASON;
        }
        if (value == 2) {
            return ImperfectOrderType.IMPERFECT_CANCEL_REASON;
        }
        if (value == 3) {
            return ImperfectOrderType.OUT_OF_STOCK;
        }
        // Reaching here means the number is not 0 to 3; 4 falls through to the final return, and
        // any other value, such as 7, returns null.
        if (value != 4) {
            return null;
        }
        return ImperfectOrderType.LATE_SHIPMENT;
    }

    public ImperfectOrderTypeAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
