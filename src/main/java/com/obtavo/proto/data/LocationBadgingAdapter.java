/*
 * Maps the numbers 0 to 5 onto LocationBadging constants, and returns null for anything else.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class LocationBadgingAdapter extends EnumAdapter {
    public LocationBadgingAdapter(KClass kClass, com.squareup.wire.Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // The nesting runs from 0 outward: 0 gives SHOW_LOCATION_BADGING_UNKNOWN, 3 passes three
        // tests and fails value != 3 to give EU, and 5 gives EU_NO_FLAG.
        return value != 0 ? value != 1 ? value != 2 ? value != 3 ? value != 4 ? value != 5 ? null : LocationBadging.EU_NO_FLAG : LocationBadging.COUNTRY_NO_FLAG : LocationBadging.EU : LocationBadging.COUNTRY : LocationBadging.DO_NOT_SHOW : LocationBadging.SHOW_LOCATION_BADGING_UNKNOWN;
    }
}
