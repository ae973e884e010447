/*
 * Maps each login state to the fixed integer it has on the wire and back. ADAPTER encodes a state
 * as its value and decodes it through fromValue, so the two stay in step only while every entry
 * has a matching branch.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LoginState(
    override val value: Int,
) : WireEnum {
    LOGIN_STATE_UNKNOWN(0),
    LOGIN_OK(1),
    ISSUED_LOGIN_CODE(2),
    MFA_REQUIRED(3),
    SIGN_UP_REQUIRED(4),
    SOCIAL_LOGIN_PASSWORD_REQUIRED(5),
    MFA_METHOD_SELECTION_REQUIRED(6),
    LOGGED_IN(7),
    SIGNUP_REQUIRED(8),
    LINK_SOCIAL_ACCOUNT_REQUIRED(9),
    LOGIN_SUCCESS(10),
    LOCKED(11),
    BLOCKED(12),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoginState> = object : EnumAdapter<LoginState>(LoginState::class, Syntax.PROTO_2, LOGIN_STATE_UNKNOWN) {
            override fun fromValue(value: Int): LoginState? = LoginState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): LoginState? = when (value) {
            0 -> LOGIN_STATE_UNKNOWN
            1 -> LOGIN_OK
            2 -> ISSUED_LOGIN_CODE
            3 -> MFA_REQUIRED
            4 -> SIGN_UP_REQUIRED
            5 -> SOCIAL_LOGIN_PASSWORD_REQUIRED
            6 -> MFA_METHOD_SELECTION_REQUIRED
            7 -> LOGGED_IN
            8 -> SIGNUP_REQUIRED
            9 -> LINK_SOCIAL_ACCOUNT_REQUIRED
            10 -> LOGIN_SUCCESS
            11 -> LOCKED
            12 -> BLOCKED
            else -> null
        }
    }
}
