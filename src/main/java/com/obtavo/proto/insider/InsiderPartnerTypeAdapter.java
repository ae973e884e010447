package com.obtavo.proto.insider;

import com.squareup.wire.o0;
import com.squareup.wire.p0;

public final class InsiderPartnerTypeAdapter extends com.squareup.wire.d {
    /**
     * Only 0 to 3 resolve and anything else returns null. A value of 1 skips the whole inner block
     * and reaches INSIDER_PARTNER at the end.
     */
    @Override // com.squareup.wire.d
    public final p0 k(int value) {
        // Touching ADAPTER initializes InsiderPartnerType first.
        InsiderPartnerType.ADAPTER.getClass();
        if (value == 0) {
            return InsiderPartnerType.INSIDER_PARTNER_TYPE_UNKNOWN;
        }
        if (value != 1) {
            if (value == 2) {
                return InsiderPartnerType.INSIDER_PARTNER_BASIC;
            }
            if (value != 3) {
                return null;
            }
            return InsiderPartnerType.INSIDER_PARTNER_OPTED_OUT;
        }
        return InsiderPartnerType.INSIDER_PARTNER;
    }

    public InsiderPartnerTypeAdapter(kotlin.reflect.d enumType, o0 syntax, p0 identity) {
        super(enumType, syntax, identity);
    }
}
