/*
 * Maps wire numbers 0 to 3 onto partner-type constants for Wire, with the 0 constant as the
 * adapter default. Declaration order differs from numeric order, INSIDER_PARTNER being 1 though
 * listed last, so its ordinal is 3; go by value, not ordinal. fromValue returns null for any other
 * number.
 */
package com.obtavo.proto.insider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class InsiderPartnerType(
    override val value: Int,
) : WireEnum {
    INSIDER_PARTNER_TYPE_UNKNOWN(0),
    INSIDER_PARTNER_BASIC(2),
    INSIDER_PARTNER_OPTED_OUT(3),
    INSIDER_PARTNER(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InsiderPartnerType> = object : EnumAdapter<InsiderPartnerType>(InsiderPartnerType::class, Syntax.PROTO_2, INSIDER_PARTNER_TYPE_UNKNOWN) {
            override fun fromValue(value: Int): InsiderPartnerType? = InsiderPartnerType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): InsiderPartnerType? = when (value) {
            0 -> INSIDER_PARTNER_TYPE_UNKNOWN
            2 -> INSIDER_PARTNER_BASIC
            3 -> INSIDER_PARTNER_OPTED_OUT
            1 -> INSIDER_PARTNER
            else -> null
        }
    }
}
