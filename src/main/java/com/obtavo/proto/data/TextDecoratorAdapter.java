/*
 * Maps protobuf integers to Decorator constants for Wire's EnumAdapter, which relies on fromValue
 * during decoding.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link Decorator} constants; unknown values yield null. */
public final class TextDecoratorAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Values 0 to 3 are contiguous, with 0 being the unknown constant; 4 or a negative number
        // reaches default and yields null.
        switch (value) {
            case 0:
                return Decorator.TEXT_DECORATOR_UNKNOWN;
            case 1:
                return Decorator.EMPHASIS;
            case 2:
                return Decorator.STRIKE_THROUGH;
            case 3:
                return Decorator.UNDERLINE;
            default:
                return null;
        }
    }

    /**
     * Arguments pass unchanged to EnumAdapter.
     */
    public TextDecoratorAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
