/*
 * Maps three digest frequencies to protobuf numbers and back for a Wire enum adapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DigestFrequency(
    override val value: Int,
) : WireEnum {
    /**
     * Values run 3, 2, 1 in declaration order, so ordinal and value differ: EVERYDAY has ordinal 0
     * but value 3, and the adapter writes the value.
     */
    EVERYDAY(3),
    WEEKDAY(2),
    NEVER(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DigestFrequency> = object : EnumAdapter<DigestFrequency>(DigestFrequency::class, Syntax.PROTO_2, EVERYDAY) {
            override fun fromValue(value: Int): DigestFrequency? = DigestFrequency.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): DigestFrequency? = when (value) {
            3 -> EVERYDAY
            2 -> WEEKDAY
            1 -> NEVER
            else -> null
        }
    }
}
