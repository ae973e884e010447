/*
 * Maps protobuf integers onto OptionType constants so Wire's EnumAdapter can decode them.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link OptionType} constants; unknown values yield null. */
public final class OptionTypeAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Numbering runs from 1 to 4; with no zero case, 0 yields null, as does 5.
        switch (value) {
            case 1:
                return OptionType.CUSTOM;
            case 2:
                return OptionType.SIZE;
            case 3:
                return OptionType.COLOR;
            case 4:
                return OptionType.LANGUAGE;
            default:
                return null;
        }
    }

    /**
     * The three arguments are forwarded unchanged to EnumAdapter.
     */
    public OptionTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
