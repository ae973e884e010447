/*
 * Turns protobuf codes 0 to 4 into WebClientSize constants for a Wire EnumAdapter, using equality
 * checks in ascending order and returning null for any other code.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class WebClientSizeAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        WebClientSize.Companion.getClass();
        if (value == 0) {
            return WebClientSize.WEB_CLIENT_SIZE_UNKNOWN;
        }
        if (value == 1) {
            return WebClientSize.MOBILE;
        }
        if (value == 2) {
            return WebClientSize.TABLET;
        }
        if (value == 3) {
            return WebClientSize.DESKTOP;
        }
        // At this point value is none of 0 to 3, so only 4 decodes; for example, 5 returns null.
        if (value != 4) {
            return null;
        }
        return WebClientSize.XLARGE_DESKTOP;
    }

    public WebClientSizeAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }
}
