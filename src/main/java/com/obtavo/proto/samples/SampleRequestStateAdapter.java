/*
 * Maps sample request state numbers to constants for the Wire EnumAdapter base, which calls
 * fromValue when it decodes the field.
 */
package com.obtavo.proto.samples;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class SampleRequestStateAdapter extends EnumAdapter {
    public SampleRequestStateAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        SampleRequestState.Companion.getClass();
        if (value == 0) {
            return SampleRequestState.SAMPLE_REQUEST_STATE_UNKNOWN;
        }
        if (value == 1) {
            return SampleRequestState.NEW;
        }
        if (value == 2) {
            return SampleRequestState.CANCELED;
        }
        // No branch handles 3, so 3 falls through to the final check and returns null, as do
        // values above 7.
        if (value == 4) {
            return SampleRequestState.FULFILLED;
        }
        if (value == 5) {
            return SampleRequestState.SHIPPED;
        }
        if (value == 6) {
            return SampleRequestState.DELIVERED;
        }
        if (value != 7) {
            return null;
        }
        // Only 7 reaches this line.
        return SampleRequestState.NEW_TO_EXPIRE;
    }
}
