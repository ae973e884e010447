/*
 * Declares a two-value protobuf enum, with ANDROID as the Wire adapter's identity.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OperatingSystem(
    override val value: Int,
) : WireEnum {
    /**
     * Wire values run opposite to declaration order: ANDROID is ordinal 0 but value 2, and IOS is
     * ordinal 1 but value 1, so only value maps to the wire.
     */
    ANDROID(2),
    IOS(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OperatingSystem> = object : EnumAdapter<OperatingSystem>(OperatingSystem::class, Syntax.PROTO_2, ANDROID) {
            override fun fromValue(value: Int): OperatingSystem? = OperatingSystem.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OperatingSystem? = when (value) {
            2 -> ANDROID
            1 -> IOS
            else -> null
        }
    }
}
