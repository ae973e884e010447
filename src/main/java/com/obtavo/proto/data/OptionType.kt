/*
 * Defines the four option kinds carried as protobuf enum numbers 1 to 4, with an adapter that
 * encodes them and a lookup that turns a number back into a constant, or into null when it matches
 * none.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OptionType(
    override val value: Int,
) : WireEnum {
    CUSTOM(1),
    SIZE(2),
    COLOR(3),
    LANGUAGE(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OptionType> = object : EnumAdapter<OptionType>(OptionType::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): OptionType? = OptionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OptionType? = when (value) {
            1 -> CUSTOM
            2 -> SIZE
            3 -> COLOR
            4 -> LANGUAGE
            else -> null
        }
    }
}
