/*
 * Decodes segment region numbers for Wire: 0, 1 and 2 map to SegmentRegion constants, and anything
 * else maps to null.
 */
package com.obtavo.proto.brand.nudge;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class SegmentRegionAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Initializes SegmentRegion before a constant is used.
        SegmentRegion.Companion.getClass();
        if (value == 0) {
            return SegmentRegion.SEGMENT_REGION_UNKNOWN;
        }
        if (value == 1) {
            return SegmentRegion.NAM;
        }
        // Only 2 passes here; 3 returns null.
        if (value != 2) {
            return null;
        }
        return SegmentRegion.EUR;
    }

    public SegmentRegionAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
