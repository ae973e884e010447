package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class OpacityAdapter extends EnumAdapter {
    public OpacityAdapter(KClass kClass, com.squareup.wire.Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    /**
     * The wire number is an index, not a percentage. For example, 2 decodes to OPACITY_5 and 5 to
     * OPACITY_50.
     */
    @Override
    public final WireEnum fromValue(int i) {
        if (i == 0) {
            return Opacity.OPACITY_UNKNOWN;
        }
        if (i == 1) {
            return Opacity.OPACITY_NONE;
        }
        if (i == 2) {
            return Opacity.OPACITY_5;
        }
        if (i == 3) {
            return Opacity.OPACITY_20;
        }
        if (i == 4) {
            return Opacity.OPACITY_30;
        }
        if (i == 5) {
            return Opacity.OPACITY_50;
        }
        // Numbers outside 0 to 6 return null.
        if (i != 6) {
            return null;
        }
        return Opacity.OPACITY_100;
    }
}
