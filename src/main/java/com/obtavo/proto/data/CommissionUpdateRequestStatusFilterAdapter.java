/*
 * Resolves an integer read from protobuf data into a CommissionUpdateRequestStatusFilter constant
 * for Wire's EnumAdapter, which drives decoding and relies on fromValue alone for the lookup.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link CommissionUpdateRequestStatusFilter} constants; unknown values yield null. */
public final class CommissionUpdateRequestStatusFilterAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Zero maps to the unknown constant rather than null, so only values outside 0 to 2 are
        // rejected.
        switch (value) {
            case 0:
                return CommissionUpdateRequestStatusFilter.COMMISSION_UPDATE_REQUEST_STATUS_FILTER_UNKNOWN;
            case 1:
                return CommissionUpdateRequestStatusFilter.UNRESOLVED;
            case 2:
                return CommissionUpdateRequestStatusFilter.RESOLVED;
            default:
                return null;
        }
    }

    public CommissionUpdateRequestStatusFilterAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
