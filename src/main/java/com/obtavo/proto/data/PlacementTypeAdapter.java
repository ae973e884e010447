/*
 * Decodes protobuf integers for Wire's EnumAdapter, and every case returns a CustomerSource
 * constant.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link CustomerSource} constants; unknown values yield null. */
public final class PlacementTypeAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Values 1 to 4 are defined and 0 is not, so 0 decodes to null; 4 is the last valid value.
        switch (value) {
            case 1:
                return CustomerSource.MARKETPLACE;
            case 2:
                return CustomerSource.ELEVATE;
            case 3:
                return CustomerSource.TRADESHOW;
            case 4:
                return CustomerSource.MARKETPLACE_PAID_PLACEMENT;
            default:
                return null;
        }
    }

    public PlacementTypeAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
