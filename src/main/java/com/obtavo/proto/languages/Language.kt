/*
 * Maps each language constant to a fixed protobuf number from 0 to 12 and back. ADAPTER encodes a
 * constant as that number and, when decoding, hands the number to fromValue with LANGUAGE_UNKNOWN
 * given as its identity value.
 */
package com.obtavo.proto.languages

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Language(
    override val value: Int,
) : WireEnum {
    LANGUAGE_UNKNOWN(0),
    ENG(1),
    FRA(2),
    DEU(3),
    SPA(4),
    ITA(5),
    NOR(6),
    SWE(7),
    NLD(8),
    POR(9),
    DAN(10),
    GIBBERISH(11),
    STRING_ID(12),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Language> = object : EnumAdapter<Language>(Language::class, Syntax.PROTO_2, LANGUAGE_UNKNOWN) {
            override fun fromValue(value: Int): Language? = Language.fromValue(value)
        }

        /**
         * Numbers outside 0 to 12 give null, e.g. 11 gives GIBBERISH and 13 gives null; the enum
         * adapter turns that null into a decoding exception instead of a value.
         */
        @JvmStatic
        fun fromValue(value: Int): Language? = when (value) {
            0 -> LANGUAGE_UNKNOWN
            1 -> ENG
            2 -> FRA
            3 -> DEU
            4 -> SPA
            5 -> ITA
            6 -> NOR
            7 -> SWE
            8 -> NLD
            9 -> POR
            10 -> DAN
            11 -> GIBBERISH
            12 -> STRING_ID
            else -> null
        }
    }
}
