/*
 * Wire enum adapter for EmailTemplate under proto2 syntax; decoding looks numeric values up
 * through the EmailTemplate companion.
 */
package com.obtavo.email.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class EmailEnumAdapter extends EnumAdapter {

    public EmailEnumAdapter(final KClass typeURL, final EmailTemplate syntax) {
        super(typeURL, Syntax.PROTO_2, syntax);
    }

    @Override
    public WireEnum fromValue(int value) {
        return EmailTemplate.Companion.fromValue(value);
    }
}
