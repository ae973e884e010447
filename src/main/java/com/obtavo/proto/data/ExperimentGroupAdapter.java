/*
 * Decodes experiment group wire numbers into ExperimentGroup constants for the Wire runtime; the
 * constructor forwards to EnumAdapter and fromValue does the lookup.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class ExperimentGroupAdapter extends EnumAdapter {

    public ExperimentGroupAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    // Unknown wire values map to null.
    @Override
    public final WireEnum fromValue(int value) {
        ExperimentGroup group;
        // Numbers 1 to 7 each map to one constant. 0 is not among them, so a zero on the wire
        // decodes to null, not to CONTROL.
        switch (value) {
            case 1:
                group = ExperimentGroup.CONTROL;
                break;
            case 2:
                group = ExperimentGroup.SANDBOX;
                break;
            case 3:
                group = ExperimentGroup.TREATMENT;
                break;
            case 4:
                group = ExperimentGroup.INACTIVE;
                break;
            case 5:
                group = ExperimentGroup.MOBILE_TWO_LEVEL;
                break;
            case 6:
                group = ExperimentGroup.EMPLOYEE_BRAND;
                break;
            case 7:
                group = ExperimentGroup.CONSUMER_CONTROL;
                break;
            // Also reached by negative numbers and by 8 or more.
            default:
                group = null;
                break;
        }
        return group;
    }
}
