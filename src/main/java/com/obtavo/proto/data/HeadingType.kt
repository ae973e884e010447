/*
 * Lists heading kinds as enum constants whose wire numbers run from 1 to 21 with 8 absent. Numbers
 * are converted back to constants through fromValue, which ADAPTER calls when decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class HeadingType(
    override val value: Int,
) : WireEnum {
    ECO_FRIENDLY(1),
    HAND_MADE(2),
    NOT_SOLD_ON_AMAZON(3),
    CHARITABLE(4),
    MADE_IN_USA(5),
    MADE_IN_CANADA(6),
    MADE_IN_EUROPE(7),
    WOMEN_OWNED(9),
    ORGANIC(10),
    SMALL_BATCH(11),
    MADE_IN_UK(12),
    MADE_IN_AUSTRALIA(13),
    GIVES_BACK(14),
    BLACK_OWNED(15),
    LGBTQ_OWNED(16),
    ASIAN_OWNED(17),
    LATINO_OWNED(18),
    INDIGENOUS_OWNED_USA(19),
    INDIGENOUS_OWNED_CAN(20),
    INDIGENOUS_OWNED_AUS(21),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<HeadingType> = object : EnumAdapter<HeadingType>(HeadingType::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): HeadingType? = HeadingType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): HeadingType? = when (value) {
            1 -> ECO_FRIENDLY
            2 -> HAND_MADE
            3 -> NOT_SOLD_ON_AMAZON
            4 -> CHARITABLE
            5 -> MADE_IN_USA
            6 -> MADE_IN_CANADA
            7 -> MADE_IN_EUROPE
            9 -> WOMEN_OWNED
            10 -> ORGANIC
            11 -> SMALL_BATCH
            12 -> MADE_IN_UK
            13 -> MADE_IN_AUSTRALIA
            14 -> GIVES_BACK
            15 -> BLACK_OWNED
            16 -> LGBTQ_OWNED
            17 -> ASIAN_OWNED
            18 -> LATINO_OWNED
            19 -> INDIGENOUS_OWNED_USA
            20 -> INDIGENOUS_OWNED_CAN
            21 -> INDIGENOUS_OWNED_AUS
            else -> null
        }
    }
}
