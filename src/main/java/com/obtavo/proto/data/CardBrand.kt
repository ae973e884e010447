/*
 * Maps card brand codes 1 to 10 to enum constants for protobuf fields, with UNKNOWN at value 1
 * rather than 0.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CardBrand(
    override val value: Int,
) : WireEnum {
    UNKNOWN(1),
    VISA(2),
    AMERICAN_EXPRESS(3),
    MASTERCARD(4),
    DISCOVER(5),
    JCB(6),
    DINERS_CLUB(7),
    CARTES_BANCAIRES(8),
    MAESTRO(9),
    DE_BIJENKORF_CARD(10),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CardBrand> = object : EnumAdapter<CardBrand>(CardBrand::class, Syntax.PROTO_2, UNKNOWN) {
            override fun fromValue(value: Int): CardBrand? = CardBrand.fromValue(value)
        }

        /**
         * Zero and anything above 10 return null; UNKNOWN is the adapter's identity constant, not
         * a fallback for such numbers.
         */
        @JvmStatic
        fun fromValue(value: Int): CardBrand? = when (value) {
            1 -> UNKNOWN
            2 -> VISA
            3 -> AMERICAN_EXPRESS
            4 -> MASTERCARD
            5 -> DISCOVER
            6 -> JCB
            7 -> DINERS_CLUB
            8 -> CARTES_BANCAIRES
            9 -> MAESTRO
            10 -> DE_BIJENKORF_CARD
            else -> null
        }
    }
}
