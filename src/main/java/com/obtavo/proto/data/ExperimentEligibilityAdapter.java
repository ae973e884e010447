/*
 * Translates protobuf integers into ExperimentEligibility constants for Wire's EnumAdapter, which
 * reads each value and hands it to fromValue; the superclass also encodes a constant back to its
 * number.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link ExperimentEligibility} constants; unknown values yield null. */
public final class ExperimentEligibilityAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Recognized values run from 1 to 5 with no zero case, so 0 and 6 both produce null.
        switch (value) {
            case 1:
                return ExperimentEligibility.NOT_IN_EXPERIMENT;
            case 2:
                return ExperimentEligibility.PENDING;
            case 3:
                return ExperimentEligibility.ELIGIBLE;
            case 4:
                return ExperimentEligibility.INELIGIBLE;
            case 5:
                return ExperimentEligibility.DEACTIVATED;
            default:
                return null;
        }
    }

    public ExperimentEligibilityAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
