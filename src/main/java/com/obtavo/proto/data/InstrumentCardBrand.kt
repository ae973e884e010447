/*
 * Maps wire numbers 0 to 3 to four card brand constants and back, with ADAPTER reading and writing
 * them as protobuf enums and fromValue returning null for any other number.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class InstrumentCardBrand(
    override val value: Int,
) : WireEnum {
    MASTERCARD(0),
    VISA(1),
    DINERS(2),
    CARTEBANCAIRE(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InstrumentCardBrand> = object : EnumAdapter<InstrumentCardBrand>(InstrumentCardBrand::class, Syntax.PROTO_2, MASTERCARD) {
            override fun fromValue(value: Int): InstrumentCardBrand? = InstrumentCardBrand.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): InstrumentCardBrand? = when (value) {
            0 -> MASTERCARD
            1 -> VISA
            2 -> DINERS
            3 -> CARTEBANCAIRE
            else -> null
        }
    }
}
