/*
 * Decodes tax form preference wire numbers 0 to 3 into TaxFormPreference constants for Wire's
 * EnumAdapter; other numbers decode to null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class TaxFormPreferenceAdapter extends EnumAdapter {

    public TaxFormPreferenceAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    // Unknown wire values map to null.
    @Override
    public final WireEnum fromValue(int value) {
        // The nested ternaries test 0, 1, 2 and 3 in turn. Trace for 2: it is not 0 and not 1,
        // then matches 2, giving ELECTRONIC.
        return value != 0 ? value != 1 ? value != 2 ? value != 3 ? null : TaxFormPreference.ELECTRONIC_AND_MAIL
                : TaxFormPreference.ELECTRONIC : TaxFormPreference.MAIL
                : TaxFormPreference.TAX_FORM_PREFERENCE_UNKNOWN;
    }
}
