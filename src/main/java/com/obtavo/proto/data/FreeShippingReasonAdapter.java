/*
 * Turns the wire numbers of the free shipping reason enum into FreeShippingReason constants.
 * EnumAdapter supplies the rest of the adapter and calls fromValue on decode. The cases cover 1, 2
 * and 4 through 14.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class FreeShippingReasonAdapter extends EnumAdapter {

    public FreeShippingReasonAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    // Unknown wire values map to null.
    @Override
    public final WireEnum fromValue(int value) {
        FreeShippingReason reason;
        // Example: value 3 matches no case and returns null, as does 0, even though both lie
        // inside the span of mapped numbers.
        switch (value) {
            case 1:
                reason = FreeShippingReason.FIRST_ORDER_FREE_SHIPPING;
                break;
            case 2:
                reason = FreeShippingReason.FIRST_ORDER_FREE_SHIPPING_PERIOD;
                break;
            // Numbering skips 3. Adding a case for 3 would change what that number decodes to for
            // data that already carries it.
            case 4:
                reason = FreeShippingReason.FIRST_APP_ORDER_FREE_SHIPPING;
                break;
            case 5:
                reason = FreeShippingReason.EMPLOYEE_GRANTED_FREE_SHIPPING;
                break;
            case 6:
                reason = FreeShippingReason.FAIRE_DIRECT_FREE_SHIPPING;
                break;
            case 7:
                reason = FreeShippingReason.SELECT_FREE_SHIPPING;
                break;
            case 8:
                reason = FreeShippingReason.NEXT_ORDER_FREE_SHIPPING_INTEGRATION_LINKED;
                break;
            case 9:
                reason = FreeShippingReason.UK_WELCOME_FREE_SHIPPING;
                break;
            case 10:
                reason = FreeShippingReason.NLD_WELCOME_FREE_SHIPPING;
                break;
            case 11:
                reason = FreeShippingReason.UK_EU_BRANDS_FREE_SHIPPING;
                break;
            case 12:
                reason = FreeShippingReason.INTERNATIONAL_WELCOME_FREE_SHIPPING;
                break;
            case 13:
                reason = FreeShippingReason.ANZ_FIRST_DOMESTIC_ORDER_FREE_SHIPPING;
                break;
            case 14:
                reason = FreeShippingReason.NEW_ARRIVALS_FREE_SHIPPING;
                break;
            // Catches 0, 3, negative numbers and 15 upward.
            default:
                reason = null;
                break;
        }
        // For those numbers the result is null, never a fallback constant.
        return reason;
    }
}
