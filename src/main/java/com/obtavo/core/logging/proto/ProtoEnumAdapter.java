/*
 * Wire enum adapter, fixed to proto2 syntax, whose fromValue turns an integer wire value into an
 * enum constant through LoggingProtoEnum's companion lookup.
 */
package com.obtavo.core.logging.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class ProtoEnumAdapter extends EnumAdapter {
    public ProtoEnumAdapter(KClass type, LoggingProtoEnum identity) {
        super(type, Syntax.PROTO_2, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        return LoggingProtoEnum.Companion.fromValue(value);
    }
}
