/*
 * Decodes the numbers 1 to 6 into OrderPaymentReason constants through a switch, for use by Wire's
 * EnumAdapter.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class OrderPaymentReasonAdapter extends EnumAdapter {
    /**
     * The class type, syntax and default constant pass to EnumAdapter unchanged; the class adds no
     * state of its own.
     */
    public OrderPaymentReasonAdapter(KClass kClass, com.squareup.wire.Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        switch (value) {
            case 1:
                return OrderPaymentReason.ALREADY_EXTENDED;
            case 2:
                return OrderPaymentReason.NO_DUE_AT;
            case 3:
                return OrderPaymentReason.NO_NET_TERMS;
            case 4:
                return OrderPaymentReason.NO_RETURNABLE_ITEMS;
            case 5:
                return OrderPaymentReason.BRAND_ORDER_PAYMENT_EXISTS;
            case 6:
                return OrderPaymentReason.BRAND_ORDER_PAYMENT_FAILED;
            // There is no case 0, so 0 returns null, just as any unlisted or negative number does.
            default:
                return null;
        }
    }
}
