/*
 * Wire enum with a single constant, APP_ANDROID at number 0, which is also its adapter's identity
 * value.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ClientPlatformType(
    override val value: Int,
) : WireEnum {
    APP_ANDROID(0),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClientPlatformType> = object : EnumAdapter<ClientPlatformType>(ClientPlatformType::class, Syntax.PROTO_2, APP_ANDROID) {
            override fun fromValue(value: Int): ClientPlatformType? = ClientPlatformType.fromValue(value)
        }

        /**
         * Any number other than 0 returns null, which the adapter reports as
         * EnumConstantNotFoundException when decoding.
         */
        @JvmStatic
        fun fromValue(value: Int): ClientPlatformType? = when (value) {
            0 -> APP_ANDROID
            else -> null
        }
    }
}
