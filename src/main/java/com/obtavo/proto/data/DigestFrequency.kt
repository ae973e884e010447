package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DigestFrequency(
    override val value: Int,
) : WireEnum {
    EVERYDAY(0),
    WEEKDAY(1),
    NEVER(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DigestFrequency> = object : EnumAdapter<DigestFrequency>(DigestFrequency::class, Syntax.PROTO_2, EVERYDAY) {
            override fun fromValue(value: Int): DigestFrequency? = DigestFrequency.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): DigestFrequency? = when (value) {
            0 -> EVERYDAY
            1 -> WEEKDAY
            2 -> NEVER
            else -> null
        }
    }
}
