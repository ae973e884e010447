/*
 * Turns wire integers into CommissionUpdateRequestSortBy constants so Wire's EnumAdapter can
 * decode the sort order; the superclass reads and writes the number, and this class supplies only
 * the lookup from number to constant.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link CommissionUpdateRequestSortBy} constants; unknown values yield null. */
public final class CommissionUpdateRequestSortByAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        switch (value) {
            case 0:
                return CommissionUpdateRequestSortBy.COMMISSION_UPDATE_REQUEST_SORT_BY_UNKNOWN;
            case 1:
                return CommissionUpdateRequestSortBy.STATUS_UNRESOLVED_FIRST;
            case 2:
                return CommissionUpdateRequestSortBy.AGE_OLDEST_FIRST;
            default:
                return null;
        }
    }

    /**
     * The identity argument goes to EnumAdapter, which treats that constant as the enum's default
     * value.
     */
    public CommissionUpdateRequestSortByAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
