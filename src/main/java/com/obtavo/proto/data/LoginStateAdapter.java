/*
 * Turns protobuf integer codes into LoginState constants for a Wire EnumAdapter. Codes 0 to 6 each
 * map to one constant, and anything else, including negatives, yields null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class LoginStateAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        LoginState.Companion.getClass();
        // Example: 3 returns MFA_REQUIRED, while 7 reaches default.
        switch (value) {
            case 0:
                return LoginState.LOGIN_STATE_UNKNOWN;
            case 1:
                return LoginState.LOGIN_OK;
            case 2:
                return LoginState.ISSUED_LOGIN_CODE;
            case 3:
                return LoginState.MFA_REQUIRED;
            case 4:
                return LoginState.SIGN_UP_REQUIRED;
            case 5:
                return LoginState.SOCIAL_LOGIN_PASSWORD_REQUIRED;
            case 6:
                return LoginState.MFA_METHOD_SELECTION_REQUIRED;
            default:
                return null;
        }
    }

    /**
     * Passes the Kotlin class, syntax and identity value straight to EnumAdapter.
     */
    public LoginStateAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }
}
