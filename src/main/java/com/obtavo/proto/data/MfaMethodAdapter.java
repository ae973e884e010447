/*
 * Provides Wire's EnumAdapter with the mapping from protobuf integers to MfaMethod constants used
 * when decoding.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link MfaMethod} constants; unknown values yield null. */
public final class MfaMethodAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Values 0 through 3 are accepted, with 0 being the unknown constant; 4 or a negative
        // number reaches default.
        switch (value) {
            case 0:
                return MfaMethod.MFA_METHOD_UNKNOWN;
            case 1:
                return MfaMethod.EMAIL_ADDRESS;
            case 2:
                return MfaMethod.SMS;
            case 3:
                return MfaMethod.PHONE_CALL;
            default:
                return null;
        }
    }

    public MfaMethodAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
