/*
 * Maps address-mode wire numbers 0 to 2 to constants, and fromValue returns null for any other
 * number.
 */
package com.obtavo.proto.easypost

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AddressMode(
    override val value: Int,
) : WireEnum {
    EASY_POST_MODE_UNKNOWN(0),
    test(1),
    production(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AddressMode> = object : EnumAdapter<AddressMode>(AddressMode::class, Syntax.PROTO_2, EASY_POST_MODE_UNKNOWN) {
            override fun fromValue(value: Int): AddressMode? = AddressMode.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): AddressMode? = when (value) {
            0 -> EASY_POST_MODE_UNKNOWN
            1 -> test
            2 -> production
            else -> null
        }
    }
}
