/*
 * Decodes wire integers 1 to 4 into OfferState constants for a Wire enum adapter.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OfferStatusAdapter(
    type: KClass<Offer.OfferState>,
    syntax: Syntax,
    identity: Offer.OfferState?
) : EnumAdapter<Offer.OfferState>(
    type, syntax, identity
) {
    /**
     * No branch covers 0, so 0 returns null just like 5 or -1 would.
     */
    override fun fromValue(value: Int): Offer.OfferState? {
        return when (value) {
            1 -> Offer.OfferState.ELIGIBLE
            2 -> Offer.OfferState.APPLIED
            3 -> Offer.OfferState.EXPIRED
            4 -> Offer.OfferState.REVOKED
            else -> null
        }
    }
}
