package com.obtavo.proto.admin;

import com.squareup.wire.d;
import com.squareup.wire.o0;
import com.squareup.wire.p0;

/**
 * Decodes wire ints 0 to 4 into SubjectArea values.
 */
public final class SubjectAreaAdapter extends d {
    public SubjectAreaAdapter(kotlin.reflect.d type, o0 syntax, p0 identity) {
        super(type, syntax, identity);
    }

    @Override // com.squareup.wire.d
    public p0 k(int i) {
        SubjectArea.Companion.getClass();
        if (i == 0) {
            return SubjectArea.SUBJECT_AREA_UNKNOWN;
        }
        if (i == 1) {
            return SubjectArea.BACKEND;
        }
        if (i == 2) {
            return SubjectArea.FRONTEND;
        }
        if (i == 3) {
            return SubjectArea.DATA_SCIENCE;
        }
        // Any int other than 0 to 4 returns null, distinct from SUBJECT_AREA_UNKNOWN at 0.
        if (i != 4) {
            return null;
        }
        return SubjectArea.MOBILE;
    }
}
