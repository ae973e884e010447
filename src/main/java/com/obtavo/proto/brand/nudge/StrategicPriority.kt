/*
 * Maps wire numbers 0 to 3 to priority levels, and decoding unmatched numbers yields null from
 * fromValue.
 */
package com.obtavo.proto.brand.nudge

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class StrategicPriority(
    override val value: Int,
) : WireEnum {
    STRATEGIC_PRIORITY_UNKNOWN(0),
    LOW(1),
    MEDIUM(2),
    HIGH(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StrategicPriority> = object : EnumAdapter<StrategicPriority>(StrategicPriority::class, Syntax.PROTO_2, STRATEGIC_PRIORITY_UNKNOWN) {
            override fun fromValue(value: Int): StrategicPriority? = StrategicPriority.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): StrategicPriority? = when (value) {
            0 -> STRATEGIC_PRIORITY_UNKNOWN
            1 -> LOW
            2 -> MEDIUM
            3 -> HIGH
            else -> null
        }
    }
}
