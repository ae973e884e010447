/*
 * Decodes strategic priority numbers for Wire, mapping 0 to 3 onto StrategicPriority constants and
 * other numbers to null.
 */
package com.obtavo.proto.brand.nudge;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class StrategicPriorityAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Forces StrategicPriority to initialize before its constants are read.
        StrategicPriority.Companion.getClass();
        if (value == 0) {
            return StrategicPriority.STRATEGIC_PRIORITY_UNKNOWN;
        }
        if (value == 1) {
            return StrategicPriority.LOW;
        }
        if (value == 2) {
            return StrategicPriority.MEDIUM;
        }
        // Only 3 reaches the final return; 4 or -1 returns null.
        if (value != 3) {
            return null;
        }
        return StrategicPriority.HIGH;
    }

    public StrategicPriorityAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
