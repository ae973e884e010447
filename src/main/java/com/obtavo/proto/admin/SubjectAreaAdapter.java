/*
 * Decodes subject area values 0 to 4 into SubjectArea constants for the Wire enum adapter.
 */
package com.obtavo.proto.admin;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class SubjectAreaAdapter extends EnumAdapter {
    public SubjectAreaAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override // com.squareup.wire.EnumAdapter
    public WireEnum fromValue(int value) {
        SubjectArea.Companion.getClass();
        if (value == 0) {
            return SubjectArea.SUBJECT_AREA_UNKNOWN;
        }
        if (value == 1) {
            return SubjectArea.BACKEND;
        }
        if (value == 2) {
            return SubjectArea.FRONTEND;
        }
        if (value == 3) {
            return SubjectArea.DATA_SCIENCE;
        }
        // Values 0 to 3 have already returned above, so only 4 reaches MOBILE; any other value,
        // such as 5 or -1, returns null.
        if (value != 4) {
            return null;
        }
        return SubjectArea.MOBILE;
    }
}
