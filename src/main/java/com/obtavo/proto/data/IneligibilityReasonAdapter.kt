/*
 * Maps integers read from the wire to IneligibilityReason constants for Wire's EnumAdapter, which
 * decodes a varint and passes it to fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Enum adapter for [GetCommissionUpdateEligibilityResponse.IneligibilityReason] that maps wire values to constants.
 */
public class IneligibilityReasonAdapter(
    kotlinType: KClass<GetCommissionUpdateEligibilityResponse.IneligibilityReason>,
    syntax: Syntax,
    identity: GetCommissionUpdateEligibilityResponse.IneligibilityReason?,
) : EnumAdapter<GetCommissionUpdateEligibilityResponse.IneligibilityReason>(kotlinType, syntax, identity) {
    /**
     * The mapped values are 1 to 3 and 5 to 9. 4 has no constant, so, like 0, negatives and
     * anything above 9, it returns null and EnumAdapter treats it as unrecognised. A new constant
     * needs its own branch here, or its number keeps decoding as null.
     */
    public override fun fromValue(`value`: Int): GetCommissionUpdateEligibilityResponse.IneligibilityReason? = when (value) {1 -> GetCommissionUpdateEligibilityResponse.IneligibilityReason.ZERO_COMMISSION
            2 -> GetCommissionUpdateEligibilityResponse.IneligibilityReason.PREVIOUSLY_REQUESTED
            3 -> GetCommissionUpdateEligibilityResponse.IneligibilityReason.REORDER
            5 -> GetCommissionUpdateEligibilityResponse.IneligibilityReason.PAYOUT_INITIATED
            6 -> GetCommissionUpdateEligibilityResponse.IneligibilityReason.EXISTING_RELATIONSHIP
            7 -> GetCommissionUpdateEligibilityResponse.IneligibilityReason.ADMIN_DISABLED
            8 -> GetCommissionUpdateEligibilityResponse.IneligibilityReason.NO_EXISTING_ORDER
            9 -> GetCommissionUpdateEligibilityResponse.IneligibilityReason.NOT_MOST_RECENT_ORDER
            else -> null
        }
}
