/*
 * Maps integer wire values to ExclusivityRequestType constants for Wire's enum decoding; 0 to 2
 * each match one constant and any other value returns null.
 */
package com.obtavo.proto.exclusivity_agreement.client;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class ExclusivitySettingTypeAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        ExclusivityRequestType.ADAPTER.getClass();
        if (value == 0) {
            return ExclusivityRequestType.EXCLUSIVITY_REQUESTS_SETTING_TYPE_UNKNOWN;
        }
        if (value != 1) {
            // Reached only for values other than 0 and 1, so 2 gives WEEKLY_DIGEST_EMAIL and, say,
            // 7 gives null.
            if (value != 2) {
                return null;
            }
            return ExclusivityRequestType.WEEKLY_DIGEST_EMAIL;
        }
        return ExclusivityRequestType.HOMEPAGE_REQUEST_BANNER;
    }

    public ExclusivitySettingTypeAdapter(kotlin.reflect.KClass enumType, Syntax syntax, WireEnum identity) {
        super(enumType, syntax, identity);
    }
}
