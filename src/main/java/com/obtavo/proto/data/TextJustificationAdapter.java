/*
 * Looks up TextJustification constants by protobuf integer for Wire's EnumAdapter, which does the
 * decoding.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link TextJustification} constants; unknown values yield null. */
public final class TextJustificationAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // 0 gives the unknown constant and 1 to 3 give START, CENTER and END; 4 or any negative
        // number returns null.
        switch (value) {
            case 0:
                return TextJustification.TEXT_JUSTIFICATION_UNKNOWN;
            case 1:
                return TextJustification.START;
            case 2:
                return TextJustification.CENTER;
            case 3:
                return TextJustification.END;
            default:
                return null;
        }
    }

    /**
     * Arguments pass unchanged to EnumAdapter.
     */
    public TextJustificationAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
