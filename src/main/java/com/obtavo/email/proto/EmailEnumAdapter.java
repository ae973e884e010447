package com.obtavo.email.proto;

import com.squareup.wire.d;
import com.squareup.wire.o0;
import com.squareup.wire.p0;

public final class EmailEnumAdapter extends d {

    /**
     * Syntax is fixed to PROTO_2 whatever the caller wants.
     */
    public EmailEnumAdapter(final kotlin.reflect.d typeURL, final EmailTemplate syntax) {
        super(typeURL, o0.PROTO_2, syntax);
    }

    @Override
    public p0 k(int n) {
        // Each number is resolved through EmailTemplate.Companion.fromValue.
        return EmailTemplate.Companion.fromValue(n);
    }
}
