/*
 * Turns wire integers 0 to 4 into offer source constants for a Wire enum adapter, the reverse of
 * encoding an enum by its number.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OfferSourceAdapter(
    type: KClass<Offer.OfferSource>,
    syntax: Syntax,
    identity: Offer.OfferSource?
) : EnumAdapter<Offer.OfferSource>(
    type, syntax, identity
) {
    /**
     * Values outside 0..4 return null, which the base adapter takes as having no matching
     * constant.
     */
    override fun fromValue(value: Int): Offer.OfferSource? {
        return when (value) {
            0 -> Offer.OfferSource.SOURCE_UNKNOWN
            1 -> Offer.OfferSource.BATCH_INCENTIVE_SYSTEM
            2 -> Offer.OfferSource.FIRST_ORDER_CANCELLATION
            3 -> Offer.OfferSource.FAIRE_DIRECT_SIGN_UP
            4 -> Offer.OfferSource.FAIRE_OFFER
            else -> null
        }
    }
}
