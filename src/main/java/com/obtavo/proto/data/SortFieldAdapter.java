/*
 * Decodes protobuf integers into SortBy constants for Wire's EnumAdapter, which calls fromValue
 * for each value read.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link SortBy} constants; unknown values yield null. */
public final class SortFieldAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // The numbers are not contiguous: 1 to 4 and 7 to 9 resolve, while 0, 5 and 6 have no case
        // and return null.
        switch (value) {
            case 1:
                return SortBy.NAME;
            case 2:
                return SortBy.SCORE;
            case 3:
                return SortBy.FIRST_ACTIVE_AT;
            case 4:
                return SortBy.MINIMUM;
            case 7:
                return SortBy.STOCKIST;
            case 8:
                return SortBy.TRENDING_AT_PROMOTIONAL_EVENT;
            case 9:
                return SortBy.RECENTLY_FOLLOWED;
            default:
                return null;
        }
    }

    /**
     * Arguments pass unchanged to EnumAdapter.
     */
    public SortFieldAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
