/*
 * Converts the numbers 0 to 6 into Opacity constants through a chain of equality checks, and
 * returns null for any number outside that range.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class OpacityAdapter extends EnumAdapter {
    public OpacityAdapter(KClass kClass, com.squareup.wire.Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // The encoded numbers are positions, not percentages: 2 yields OPACITY_5 and 5 yields
        // OPACITY_50, so the number cannot be read as the opacity itself.
        if (value == 0) {
            return Opacity.OPACITY_UNKNOWN;
        }
        if (value == 1) {
            return Opacity.OPACITY_NONE;
        }
        if (value == 2) {
            return Opacity.OPACITY_5;
        }
        if (value == 3) {
            return Opacity.OPACITY_20;
        }
        if (value == 4) {
            return Opacity.OPACITY_30;
        }
        if (value == 5) {
            return Opacity.OPACITY_50;
        }
        // Only 6 reaches the final return; negative numbers and numbers above 6 come out as null.
        if (value != 6) {
            return null;
        }
        return Opacity.OPACITY_100;
    }
}
