/*
 * Converts protobuf integers into TermsOfServiceVersion constants for Wire's EnumAdapter, which
 * calls fromValue with each decoded number.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link TermsOfServiceVersion} constants; unknown values yield null. */
public final class TermsOfServiceVersionAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Values 0 to 3 resolve: 0 gives the unknown constant and 1 to 3 give the three versioned
        // constants; 4 or higher returns null.
        switch (value) {
            case 0:
                return TermsOfServiceVersion.TERMS_OF_SERVICE_VERSION_UNKNOWN;
            case 1:
                return TermsOfServiceVersion.FAIRE_INC_V0;
            case 2:
                return TermsOfServiceVersion.FAIRE_AUS_V0;
            case 3:
                return TermsOfServiceVersion.FAIRE_BV_V0;
            default:
                return null;
        }
    }

    /**
     * Arguments pass unchanged to EnumAdapter.
     */
    public TermsOfServiceVersionAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
