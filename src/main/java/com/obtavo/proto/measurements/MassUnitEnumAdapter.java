/*
 * Looks up MassUnit constants from wire numbers 0 to 4 as Wire's EnumAdapter expects, through a
 * chain of equality tests that ends in null for anything else.
 */
package com.obtavo.proto.measurements;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class MassUnitEnumAdapter extends EnumAdapter {

    @Override
    public final WireEnum fromValue(int value) {
        MassUnit.Companion.getClass();
        if (value == 0) {
            return MassUnit.MASS_UNIT_UNKNOWN;
        }
        if (value == 1) {
            return MassUnit.GRAMS;
        }
        if (value == 2) {
            return MassUnit.KILOGRAMS;
        }
        if (value == 3) {
            return MassUnit.OUNCES;
        }
        // Only 4 survives to the final return, so POUNDS is 4, and every number above 4 or below 0
        // yields null.
        if (value != 4) {
            return null;
        }
        return MassUnit.POUNDS;
    }

    public MassUnitEnumAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
