/*
 * Decodes protobuf integers into TextStyleType constants for Wire's EnumAdapter, which calls
 * fromValue with each number read and encodes a constant back to its value itself.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link TextStyleType} constants; unknown values yield null. */
public final class TextStyleTypeAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Eleven values, 0 to 10, are contiguous; 0 gives the unknown constant, so only numbers
        // below 0 or above 10 produce null.
        switch (value) {
            case 0:
                return TextStyleType.TEXT_STYLE_TYPE_UNKNOWN;
            case 1:
                return TextStyleType.LABEL;
            case 2:
                return TextStyleType.PARAGRAPH;
            case 3:
                return TextStyleType.SUBHEADING;
            case 4:
                return TextStyleType.SECTION_HEADER;
            case 5:
                return TextStyleType.PAGE_HEADER;
            // The DISPLAY constants occupy 6 to 10; their numbers must stay as they are for
            // existing encoded data to decode to the same constants.
            case 6:
                return TextStyleType.DISPLAY_S_SANS;
            case 7:
                return TextStyleType.DISPLAY_S_SERIF;
            case 8:
                return TextStyleType.DISPLAY_M;
            case 9:
                return TextStyleType.DISPLAY_L;
            case 10:
                return TextStyleType.DISPLAY_XL;
            default:
                return null;
        }
    }

    public TextStyleTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
