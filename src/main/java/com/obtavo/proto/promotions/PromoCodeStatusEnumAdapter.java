/*
 * Maps PromoCodeStatus numbers 0 to 4 to constants for Wire's EnumAdapter: 0 is unknown, then
 * SCHEDULED, ACTIVE, COMPLETED and DEACTIVATED.
 */
package com.obtavo.proto.promotions;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class PromoCodeStatusEnumAdapter extends EnumAdapter {

    @Override
    public final WireEnum fromValue(int value) {
        PromoCodeStatus.Companion.getClass();
        if (value == 0) {
            return PromoCodeStatus.PROMO_CODE_STATUS_UNKNOWN;
        }
        if (value == 1) {
            return PromoCodeStatus.SCHEDULED;
        }
        if (value == 2) {
            return PromoCodeStatus.ACTIVE;
        }
        if (value == 3) {
            return PromoCodeStatus.COMPLETED;
        }
        // Only 4 passes this test to reach DEACTIVATED; larger or negative numbers return null.
        if (value != 4) {
            return null;
        }
        return PromoCodeStatus.DEACTIVATED;
    }

    /**
     * The arguments go straight to EnumAdapter; nothing is stored here.
     */
    public PromoCodeStatusEnumAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
