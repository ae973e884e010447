/*
 * Decodes payment term wire numbers into PaymentTerm constants for Wire's EnumAdapter. 0 becomes
 * UNSPECIFIED and 2 through 10 map to named terms. Everything else, including 1, becomes null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class PaymentTermsAdapter extends EnumAdapter {

    public PaymentTermsAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    // Unknown wire values map to null.
    @Override
    public final WireEnum fromValue(int value) {
        PaymentTerm term;
        // Zero is split off before the switch, and the else branch returns UNSPECIFIED for it.
        if (value != 0) {
            // No case exists for 1, so a field holding 1 reaches default and decodes to null.
            // Example: 8 gives NET30, 6 gives NET60 and 3 gives NET90.
            switch (value) {
                case 2:
                    term = PaymentTerm.PAYMENT_ON_SHIPMENT;
                    break;
                case 3:
                    term = PaymentTerm.NET90;
                    break;
                case 4:
                    term = PaymentTerm.CONSIGNMENT;
                    break;
                case 5:
                    term = PaymentTerm.NET90_ON_FIRST_ORDER;
                    break;
                case 6:
                    term = PaymentTerm.NET60;
                    break;
                case 7:
                    term = PaymentTerm.NET60_ON_FIRST_ORDER;
                    break;
                case 8:
                    term = PaymentTerm.NET30;
                    break;
                case 9:
                    term = PaymentTerm.INSTALLMENTS;
                    break;
                case 10:
                    term = PaymentTerm.HOLD_ON_PLACEMENT;
                    break;
                default:
                    term = null;
                    break;
            }
        } else {
            term = PaymentTerm.UNSPECIFIED;
        }
        return term;
    }
}
