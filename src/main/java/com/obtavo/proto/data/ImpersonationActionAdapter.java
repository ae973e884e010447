/*
 * Decodes the numbers 1 to 5 into ImpersonationAction constants for Wire's EnumAdapter, and
 * returns null for 0 and every other number.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ImpersonationActionAdapter extends EnumAdapter {
    public ImpersonationActionAdapter(KClass kClass, com.squareup.wire.Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // The checks run in order and the first match returns, so each number maps to exactly one
        // constant whatever the order of the checks.
        if (value == 1) {
            return ImpersonationAction.IMPERSONATE;
        }
        if (value == 2) {
            return ImpersonationAction.UNIMPERSONATE;
        }
        if (value == 3) {
            return ImpersonationAction.VISIT;
        }
        if (value == 4) {
            return ImpersonationAction.FAVORITE;
        }
        // No constant exists for 0, so 0 falls through the checks above and returns null, like any
        // negative number or any number above 5.
        if (value != 5) {
            return null;
        }
        return ImpersonationAction.UNFAVORITE;
    }
}
