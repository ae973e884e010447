/*
 * Declares a protobuf enum of seven opacity levels, with a Wire adapter whose identity is
 * OPACITY_UNKNOWN at value 0.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Opacity(
    override val value: Int,
) : WireEnum {
    OPACITY_UNKNOWN(0),
    OPACITY_NONE(1),
    /**
     * The digits in each name are not its wire value: OPACITY_20 is sent as 3 and OPACITY_100 as
     * 6.
     */
    OPACITY_5(2),
    OPACITY_20(3),
    OPACITY_30(4),
    OPACITY_50(5),
    OPACITY_100(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Opacity> = object : EnumAdapter<Opacity>(Opacity::class, Syntax.PROTO_2, OPACITY_UNKNOWN) {
            override fun fromValue(value: Int): Opacity? = Opacity.fromValue(value)
        }

        /**
         * Numbers above 6 or below 0 give null.
         */
        @JvmStatic
        fun fromValue(value: Int): Opacity? = when (value) {
            0 -> OPACITY_UNKNOWN
            1 -> OPACITY_NONE
            2 -> OPACITY_5
            3 -> OPACITY_20
            4 -> OPACITY_30
            5 -> OPACITY_50
            6 -> OPACITY_100
            else -> null
        }
    }
}
