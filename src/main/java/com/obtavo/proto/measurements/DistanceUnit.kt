/*
 * Pairs each distance unit with a fixed protobuf number from 0 to 6, which ADAPTER writes on
 * encode and resolves through fromValue on decode.
 */
package com.obtavo.proto.measurements

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class DistanceUnit(
    override val value: Int,
) : WireEnum {
    DISTANCE_UNIT_UNKNOWN(0),
    CENTIMETERS(1),
    INCHES(2),
    FEETS(3),
    MILLIMETERS(4),
    METERS(5),
    YEARDS(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DistanceUnit> = object : EnumAdapter<DistanceUnit>(DistanceUnit::class, Syntax.PROTO_2, DISTANCE_UNIT_UNKNOWN) {
            override fun fromValue(value: Int): DistanceUnit? = DistanceUnit.fromValue(value)
        }

        /**
         * A new constant needs a matching branch here, or fromValue returns null for its number;
         * e.g. 6 gives YEARDS and 7 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): DistanceUnit? = when (value) {
            0 -> DISTANCE_UNIT_UNKNOWN
            1 -> CENTIMETERS
            2 -> INCHES
            3 -> FEETS
            4 -> MILLIMETERS
            5 -> METERS
            6 -> YEARDS
            else -> null
        }
    }
}
