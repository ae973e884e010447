/*
 * Declares a request message with no fields of its own and a nested Level enum that maps wire
 * numbers 0, 1 and 2 to LEVEL_UNKNOWN, INFO and TRACE.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class AdminAddDebugLoggedTokensRequest(
) {
    @Suppress("unused")
    enum class Level(
        override val value: Int
    ) : WireEnum {
        LEVEL_UNKNOWN(0),
        INFO(1),
        TRACE(2),
        ;

        class LevelAdapter(
            type: KClass<Level>,
            syntax: Syntax,
            identity: Level?
        ) : EnumAdapter<Level>(type, syntax, identity) {
            /**
             * Delegates to the companion lookup, so a number outside 0 to 2 gives null, which the
             * base adapter treats as an unrecognized constant.
             */
            override fun fromValue(value: Int): Level? = Level.fromValue(value)
        }

        companion object {
            /**
             * A proto2 adapter given LEVEL_UNKNOWN, the constant numbered 0, as its identity
             * value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Level> = LevelAdapter(Level::class, Syntax.PROTO_2, LEVEL_UNKNOWN)

            @JvmStatic
            fun fromValue(value: Int): Level? = when (value) {
                0 -> LEVEL_UNKNOWN
                1 -> INFO
                2 -> TRACE
                else -> null
            }
        }
    }
}
