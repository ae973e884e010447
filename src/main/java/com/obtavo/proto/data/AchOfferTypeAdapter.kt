/*
 * Maps wire integers to AchOfferType constants for Wire's enum decoding, keeping the whole
 * number-to-constant table in one when expression.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.GetAchMessagingResponse.AchOfferType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AchOfferTypeAdapter(
    type: KClass<AchOfferType>,
    syntax: Syntax,
    identity: AchOfferType?
) : EnumAdapter<AchOfferType>(type, syntax, identity) {
    /**
     * Only 0 through 3 resolve to a constant. Any other number, such as 4 or -1, returns null,
     * which EnumAdapter's decode reports as EnumConstantNotFoundException.
     */
    public override fun fromValue(value: Int): AchOfferType? = when (value) {
        0 -> AchOfferType.ACH_OFFER_TYPE_UNKNOWN
        1 -> AchOfferType.PROACTIVE_LIMIT_INCREASE
        2 -> AchOfferType.TERMS_PRE_APPROVAL_ACH_LINK
        3 -> AchOfferType.TERMS_PRE_APPROVAL
        else -> null
    }
}
