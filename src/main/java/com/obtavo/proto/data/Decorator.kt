/*
 * Maps four text-decoration constants to protobuf numbers 0 to 3 and back for a Wire enum adapter,
 * with 0 passed as the default.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Decorator(
    override val value: Int,
) : WireEnum {
    TEXT_DECORATOR_UNKNOWN(0),
    EMPHASIS(1),
    STRIKE_THROUGH(2),
    UNDERLINE(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Decorator> = object : EnumAdapter<Decorator>(Decorator::class, Syntax.PROTO_2, TEXT_DECORATOR_UNKNOWN) {
            override fun fromValue(value: Int): Decorator? = Decorator.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Decorator? = when (value) {
            0 -> TEXT_DECORATOR_UNKNOWN
            1 -> EMPHASIS
            2 -> STRIKE_THROUGH
            3 -> UNDERLINE
            else -> null
        }
    }
}
