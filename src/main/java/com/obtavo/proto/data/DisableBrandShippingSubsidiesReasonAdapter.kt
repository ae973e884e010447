/*
 * Translates the numeric wire values of DisableBrandShippingSubsidiesRequest.Reason into its
 * constants during decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.DisableBrandShippingSubsidiesRequest.Reason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Enum adapter that maps wire values to [Reason] constants.
 */
public class DisableBrandShippingSubsidiesReasonAdapter(
    type: KClass<Reason>,
    syntax: Syntax,
    identity: Reason?
) : EnumAdapter<Reason>(type, syntax, identity) {
    /**
     * Covers values 1 to 6 only. 0, negatives and anything above 6 return null, meaning there is
     * no matching constant.
     */
    override fun fromValue(value: Int): Reason? {
        return when (value) {
            1 -> Reason.PRICE_TOO_HIGH
            2 -> Reason.NO_INCREASE_IN_ORDERS
            3 -> Reason.JUST_TESTING
            4 -> Reason.INSTRUCTIONS_UNCLEAR
            5 -> Reason.WILL_RESUME_LATER
            6 -> Reason.OTHER
            else -> null
        }
    }
}
