/*
 * Maps integer wire values to Status2 constants for Wire's enum decoding: 0 is the unknown status,
 * 1 to 3 map to PENDING, ACCEPTED and OUTDATED, and other values give null.
 */
package com.obtavo.proto.insider;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class TermsAndConditionsStatusAdapter extends com.squareup.wire.EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        Status2.ADAPTER.getClass();
        if (value == 0) {
            return Status2.INSIDER_TERMS_AND_CONDITIONS_STATUS_UNKNOWN;
        }
        if (value != 1) {
            if (value != 2) {
                // Innermost check: only 3 gets through to OUTDATED, so for example 4 returns null.
                if (value != 3) {
                    return null;
                }
                return Status2.OUTDATED;
            }
            return Status2.ACCEPTED;
        }
        return Status2.PENDING;
    }

    public TermsAndConditionsStatusAdapter(kotlin.reflect.KClass enumType, Syntax syntax, WireEnum identity) {
        super(enumType, syntax, identity);
    }
}
