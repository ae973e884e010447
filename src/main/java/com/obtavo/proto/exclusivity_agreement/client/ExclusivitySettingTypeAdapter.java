package com.obtavo.proto.exclusivity_agreement.client;

import com.squareup.wire.d;
import com.squareup.wire.o0;
import com.squareup.wire.p0;

public final class ExclusivitySettingTypeAdapter extends d {
    /**
     * Only 0, 1 and 2 resolve to constants. Every other number, negative ones included, yields
     * null instead of an exception.
     */
    @Override // com.squareup.wire.d
    public final p0 k(int value) {
        // Reading ADAPTER forces the enum's static initialization first.
        ExclusivityRequestType.ADAPTER.getClass();
        if (value == 0) {
            return ExclusivityRequestType.EXCLUSIVITY_REQUESTS_SETTING_TYPE_UNKNOWN;
        }
        if (value != 1) {
            if (value != 2) {
                return null;
            }
            return ExclusivityRequestType.WEEKLY_DIGEST_EMAIL;
        }
        return ExclusivityRequestType.HOMEPAGE_REQUEST_BANNER;
    }

    public ExclusivitySettingTypeAdapter(kotlin.reflect.d enumType, o0 syntax, p0 identity) {
        super(enumType, syntax, identity);
    }
}
