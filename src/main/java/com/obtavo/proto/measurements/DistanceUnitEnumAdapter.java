/*
 * Decodes DistanceUnit numbers 0 to 6 into constants for the Wire runtime with one switch from
 * number to constant, giving null for any number without a case.
 */
package com.obtavo.proto.measurements;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class DistanceUnitEnumAdapter extends EnumAdapter {

    @Override
    public final WireEnum fromValue(int value) {
        // Touching Companion makes the DistanceUnit class initialise before its constants are
        // read.
        DistanceUnit.Companion.getClass();
        switch (value) {
            case 0:
                return DistanceUnit.DISTANCE_UNIT_UNKNOWN;
            case 1:
                return DistanceUnit.CENTIMETERS;
            case 2:
                return DistanceUnit.INCHES;
            case 3:
                return DistanceUnit.FEETS;
            case 4:
                return DistanceUnit.MILLIMETERS;
            case 5:
                return DistanceUnit.METERS;
            case 6:
                return DistanceUnit.YEARDS;
            // A value such as 7 has no case and returns null rather than a fallback unit, while 0
            // maps to the unknown unit, not null.
            default:
                return null;
        }
    }

    public DistanceUnitEnumAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
