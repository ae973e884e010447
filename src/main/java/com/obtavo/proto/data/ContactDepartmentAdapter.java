/*
 * Converts protobuf integers into ContactDepartment constants for Wire's EnumAdapter, which does
 * the decoding and calls fromValue for each value read.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link ContactDepartment} constants; unknown values yield null. */
public final class ContactDepartmentAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Numbering starts at 1 with no zero case, so a value of 0 falls to default and yields
        // null like any other unmatched number.
        switch (value) {
            case 1:
                return ContactDepartment.SUPPORT;
            case 2:
                return ContactDepartment.SALES;
            case 3:
                return ContactDepartment.B2B;
            case 4:
                return ContactDepartment.INTERNAL;
            default:
                return null;
        }
    }

    public ContactDepartmentAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
