/*
 * Turns wire integers 0 to 4 into sort-order constants for reorder search, for the Wire
 * EnumAdapter base class to use during decoding.
 */
package com.obtavo.proto.reorder;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ReorderSortByAdapter extends EnumAdapter {
    public ReorderSortByAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        ReorderSortBy.Companion.getClass();
        if (value == 0) {
            return ReorderSortBy.SEARCH_REORDER_SORT_BY_UNKNOWN;
        }
        if (value == 1) {
            return ReorderSortBy.ORDERS_COUNT;
        }
        if (value == 2) {
            return ReorderSortBy.RECENT_ORDER;
        }
        if (value == 3) {
            return ReorderSortBy.ZIPCODE_EXPIRY;
        }
        // The checks run in order from 0 upward. Any value outside 0 to 4, such as 5 or -1,
        // returns null, so the base adapter reports an unknown constant.
        if (value != 4) {
            return null;
        }
        return ReorderSortBy.NAME;
    }
}
