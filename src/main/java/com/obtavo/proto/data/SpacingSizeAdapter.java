/*
 * Converts a wire integer into a GridSpacing constant for Wire's EnumAdapter. Numbers 0 through 9
 * map in order, and any other number gives null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class SpacingSizeAdapter extends EnumAdapter {
    public SpacingSizeAdapter(KClass cls, Syntax syntax, WireEnum identity) {
        super(cls, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // The result type is GridSpacing. A value such as 10 matches no case and leaves this null.
        GridSpacing gridSpacing = null;
        switch (value) {
            case 0:
                gridSpacing = GridSpacing.SPACING_UNKNOWN;
                break;
            // 1 maps to SPACING_NONE, which is distinct from the unknown constant at 0, so
            // decoding 0 and decoding 1 yield different constants.
            case 1:
                gridSpacing = GridSpacing.SPACING_NONE;
                break;
            case 2:
                gridSpacing = GridSpacing.XXS;
                break;
            case 3:
                gridSpacing = GridSpacing.XS;
                break;
            case 4:
                gridSpacing = GridSpacing.S;
                break;
            case 5:
                gridSpacing = GridSpacing.R;
                break;
            case 6:
                gridSpacing = GridSpacing.L;
                break;
            case 7:
                gridSpacing = GridSpacing.XL;
                break;
            case 8:
                gridSpacing = GridSpacing.XXL;
                break;
            case 9:
                gridSpacing = GridSpacing.XXXL;
                break;
        }
        return gridSpacing;
    }
}
