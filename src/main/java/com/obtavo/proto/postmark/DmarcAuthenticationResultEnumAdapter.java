/*
 * Resolves a decoded DmarcAuthenticationResult number to its constant for Wire: 0 is the unknown
 * result, 1 is PASSED, and 2 to 4 are the three failure constants.
 */
package com.obtavo.proto.postmark;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class DmarcAuthenticationResultEnumAdapter extends EnumAdapter {

    @Override
    public final WireEnum fromValue(int value) {
        DmarcAuthenticationResult.Companion.getClass();
        if (value == 0) {
            return DmarcAuthenticationResult.DMARC_AUTHENTICATION_RESULT_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return DmarcAuthenticationResult.PASSED;
        }
        if (value == 2) {
            return DmarcAuthenticationResult.FAILED_NO_RECORD;
        }
        if (value == 3) {
            return DmarcAuthenticationResult.FAILED_SINGLE_INVALID_RECORD;
        }
        // Numbers below 0 or above 4 land here and give null, telling the base adapter there is no
        // matching constant.
        if (value != 4) {
            return null;
        }
        return DmarcAuthenticationResult.FAILED_MULTIPLE_RECORDS;
    }

    /**
     * The KClass, syntax and identity constant are passed unchanged to EnumAdapter.
     */
    public DmarcAuthenticationResultEnumAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
