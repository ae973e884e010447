/*
 * Maps 1 and 2 onto OperatingSystem constants; every other number, 0 included, gives null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class PlatformAdapter extends EnumAdapter {
    public PlatformAdapter(KClass kClass, com.squareup.wire.Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // 1 fails value != 1 and returns IOS; 2 passes that test, fails value != 2, and returns
        // ANDROID.
        return value != 1 ? value != 2 ? null : OperatingSystem.ANDROID : OperatingSystem.IOS;
    }
}
