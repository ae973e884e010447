/*
 * Maps the wire numbers 0 to 3 to the ExpandingOfferEligibility constants and back, and exposes a
 * Wire enum adapter that uses that mapping for protobuf decoding.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ExpandingOfferEligibility(
    override val value: Int,
) : WireEnum {
    EXPANDING_OFFER_ELIGIBILITY_UNKNOWN(0),
    PRE_APPROVED(1),
    PRE_QUALIFIED(2),
    NOT_ELIGIBLE(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExpandingOfferEligibility> = object : EnumAdapter<ExpandingOfferEligibility>(ExpandingOfferEligibility::class, Syntax.PROTO_2, EXPANDING_OFFER_ELIGIBILITY_UNKNOWN) {
            override fun fromValue(value: Int): ExpandingOfferEligibility? = ExpandingOfferEligibility.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ExpandingOfferEligibility? = when (value) {
            0 -> EXPANDING_OFFER_ELIGIBILITY_UNKNOWN
            1 -> PRE_APPROVED
            2 -> PRE_QUALIFIED
            3 -> NOT_ELIGIBLE
            else -> null
        }
    }
}
