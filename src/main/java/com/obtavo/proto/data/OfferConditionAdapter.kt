/*
 * Maps the integer form of the offer condition enum to its constants for a Wire enum adapter; only
 * 0 and 1 are known.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OfferConditionAdapter(
    type: KClass<Offer.OfferCondition>,
    syntax: Syntax,
    identity: Offer.OfferCondition?
) : EnumAdapter<Offer.OfferCondition>(
    type, syntax, identity
) {
    /**
     * Every other value returns null.
     */
    override fun fromValue(value: Int): Offer.OfferCondition? {
        return when (value) {
            0 -> Offer.OfferCondition.OFFER_CONDITION_UNKNOWN
            1 -> Offer.OfferCondition.LINK_PLAID_ACH
            else -> null
        }
    }
}
