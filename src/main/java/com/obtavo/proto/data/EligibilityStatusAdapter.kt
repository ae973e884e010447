/*
 * Maps integers read from the wire to EligibilityStatus constants for Wire's EnumAdapter, which
 * decodes a varint and passes it to fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Enum adapter for [GetCommissionUpdateEligibilityResponse.EligibilityStatus] that maps wire values to constants.
 */
public class EligibilityStatusAdapter(
    kotlinType: KClass<GetCommissionUpdateEligibilityResponse.EligibilityStatus>,
    syntax: Syntax,
    identity: GetCommissionUpdateEligibilityResponse.EligibilityStatus?,
) : EnumAdapter<GetCommissionUpdateEligibilityResponse.EligibilityStatus>(kotlinType, syntax, identity) {
    /**
     * Only 1, 2 and 3 have constants. 0, negatives and anything else, such as 4, return null,
     * which EnumAdapter treats as an unrecognised value.
     */
    public override fun fromValue(`value`: Int): GetCommissionUpdateEligibilityResponse.EligibilityStatus? = when (value) {1 -> GetCommissionUpdateEligibilityResponse.EligibilityStatus.INELIGIBLE
            2 -> GetCommissionUpdateEligibilityResponse.EligibilityStatus.ELIGIBLE_FOR_FUTURE
            3 -> GetCommissionUpdateEligibilityResponse.EligibilityStatus.ELIGIBLE
            else -> null
        }
}
