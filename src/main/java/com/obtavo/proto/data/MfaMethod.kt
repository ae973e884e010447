/*
 * Maps the protobuf numbers 0 to 3 to four constants and back. fromValue returns null for any
 * other number, and ADAPTER, with MFA_METHOD_UNKNOWN as its identity, relies on that lookup to
 * read the enum, so a new constant needs a matching branch there.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MfaMethod(
    override val value: Int,
) : WireEnum {
    MFA_METHOD_UNKNOWN(0),
    EMAIL_ADDRESS(1),
    SMS(2),
    PHONE_CALL(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MfaMethod> = object : EnumAdapter<MfaMethod>(MfaMethod::class, Syntax.PROTO_2, MFA_METHOD_UNKNOWN) {
            override fun fromValue(value: Int): MfaMethod? = MfaMethod.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MfaMethod? = when (value) {
            0 -> MFA_METHOD_UNKNOWN
            1 -> EMAIL_ADDRESS
            2 -> SMS
            3 -> PHONE_CALL
            else -> null
        }
    }
}
