/*
 * Looks up ContentWidth constants by their protobuf integer value for Wire's EnumAdapter, which
 * handles the surrounding decode and encode.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link ContentWidth} constants; unknown values yield null. */
public final class ContentWidthAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Just two values are recognized, 0 and 1; anything from 2 upward returns null.
        switch (value) {
            case 0:
                return ContentWidth.CONTENT_WIDTH_UNKNOWN;
            case 1:
                return ContentWidth.DESKTOP_STANDARD;
            default:
                return null;
        }
    }

    public ContentWidthAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
