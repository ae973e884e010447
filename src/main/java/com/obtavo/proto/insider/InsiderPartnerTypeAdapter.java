/*
 * Maps integer wire values to InsiderPartnerType constants for Wire's enum decoding, covering 0
 * through 3 and returning null for anything else.
 */
package com.obtavo.proto.insider;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class InsiderPartnerTypeAdapter extends com.squareup.wire.EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        InsiderPartnerType.ADAPTER.getClass();
        if (value == 0) {
            return InsiderPartnerType.INSIDER_PARTNER_TYPE_UNKNOWN;
        }
        // Values other than 0 and 1 land here: 2 gives INSIDER_PARTNER_BASIC, 3 gives
        // INSIDER_PARTNER_OPTED_OUT, 4 gives null.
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

    public InsiderPartnerTypeAdapter(kotlin.reflect.KClass enumType, Syntax syntax, WireEnum identity) {
        super(enumType, syntax, identity);
    }
}
