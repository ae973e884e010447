/*
 * Maps card brand wire numbers 1 to 9 to constants in order; there is no 0 constant and the
 * adapter gets no identity value, so fromValue(0) returns null like any other unlisted number.
 */
package com.obtavo.proto.squareup.connect

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CardBrand(
    override val value: Int,
) : WireEnum {
    OTHER_BRAND(1),
    VISA(2),
    MASTERCARD(3),
    AMERICAN_EXPRESS(4),
    DISCOVER(5),
    DISCOVER_DINERS(6),
    JCB(7),
    CHINA_UNIONPAY(8),
    SQUARE_GIFT_CARD(9),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CardBrand> = object : EnumAdapter<CardBrand>(CardBrand::class, Syntax.PROTO_2, null) {
            override fun fromValue(value: Int): CardBrand? = CardBrand.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CardBrand? = when (value) {
            1 -> OTHER_BRAND
            2 -> VISA
            3 -> MASTERCARD
            4 -> AMERICAN_EXPRESS
            5 -> DISCOVER
            6 -> DISCOVER_DINERS
            7 -> JCB
            8 -> CHINA_UNIONPAY
            9 -> SQUARE_GIFT_CARD
            else -> null
        }
    }
}
