/*
 * Maps the wire numbers 0 to 4 to sign-on provider constants; ADAPTER writes each constant's value
 * field and reads numbers back through fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SsoProvider(
    override val value: Int,
) : WireEnum {
    SOCIAL_SIGN_ON_PROVIDER_UNKNOWN(0),
    GOOGLE(1),
    APPLE(2),
    OKTA(3),
    FACEBOOK(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SsoProvider> = object : EnumAdapter<SsoProvider>(SsoProvider::class, Syntax.PROTO_2, SOCIAL_SIGN_ON_PROVIDER_UNKNOWN) {
            override fun fromValue(value: Int): SsoProvider? = SsoProvider.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SsoProvider? = when (value) {
            0 -> SOCIAL_SIGN_ON_PROVIDER_UNKNOWN
            1 -> GOOGLE
            2 -> APPLE
            3 -> OKTA
            4 -> FACEBOOK
            else -> null
        }
    }
}
