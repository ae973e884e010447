/*
 * Maps digest frequency wire numbers to DigestFrequency constants for Wire's EnumAdapter: 1 is
 * NEVER, 2 is WEEKDAY, 3 is EVERYDAY.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class DigestFrequencyAdapter extends EnumAdapter {

    public DigestFrequencyAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    // Unknown wire values map to null.
    @Override
    public final WireEnum fromValue(int value) {
        // Trace for 2: it is not 1, so the second test runs, matches 2 and gives WEEKDAY. Zero has
        // no branch and yields null.
        return value != 1 ? value != 2 ? value != 3 ? null : DigestFrequency.EVERYDAY : DigestFrequency.WEEKDAY
                : DigestFrequency.NEVER;
    }
}
