/*
 * Pairs each mass unit with a fixed protobuf number from 0 to 4; ADAPTER writes that number and
 * maps numbers back through fromValue.
 */
package com.obtavo.proto.measurements

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class MassUnit(
    override val value: Int,
) : WireEnum {
    MASS_UNIT_UNKNOWN(0),
    GRAMS(1),
    KILOGRAMS(2),
    OUNCES(3),
    POUNDS(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MassUnit> = object : EnumAdapter<MassUnit>(MassUnit::class, Syntax.PROTO_2, MASS_UNIT_UNKNOWN) {
            override fun fromValue(value: Int): MassUnit? = MassUnit.fromValue(value)
        }

        /**
         * Unlisted numbers give null, e.g. 4 gives POUNDS and 5 gives null, which makes decoding
         * fail.
         */
        @JvmStatic
        fun fromValue(value: Int): MassUnit? = when (value) {
            0 -> MASS_UNIT_UNKNOWN
            1 -> GRAMS
            2 -> KILOGRAMS
            3 -> OUNCES
            4 -> POUNDS
            else -> null
        }
    }
}
