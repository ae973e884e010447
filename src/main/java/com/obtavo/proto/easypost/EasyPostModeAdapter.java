/*
 * Maps 0, 1 and 2 onto AddressMode constants; other numbers give null.
 */
package com.obtavo.proto.easypost;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class EasyPostModeAdapter extends EnumAdapter {
    public EasyPostModeAdapter(KClass kClass, Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // The constants are matched right to left: 0 gives EASY_POST_MODE_UNKNOWN, 1 gives test
        // and 2 gives production.
        return value != 0 ? value != 1 ? value != 2 ? null : AddressMode.production : AddressMode.test : AddressMode.EASY_POST_MODE_UNKNOWN;
    }
}
