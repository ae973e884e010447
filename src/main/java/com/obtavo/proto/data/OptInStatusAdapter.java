/*
 * Decodes protobuf codes into BrandMarketingEmailsPreference constants for a Wire EnumAdapter.
 * Codes 1, 2 and 3 are recognised, and every other code gives null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class OptInStatusAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        BrandMarketingEmailsPreference.Companion.getClass();
        if (value == 1) {
            return BrandMarketingEmailsPreference.UNDECIDED;
        }
        if (value == 2) {
            return BrandMarketingEmailsPreference.OPTED_IN;
        }
        // Code 0 has no constant here, so 0 lands in this branch too and decodes as unknown.
        if (value != 3) {
            return null;
        }
        return BrandMarketingEmailsPreference.OPTED_OUT;
    }

    public OptInStatusAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }
}
