/*
 * Gives Wire's EnumAdapter a fixed table from wire numbers to
 * UpfrontPaymentsEligibilityResponse.EligibilityStatus. Everything else about reading and writing
 * the enum stays in EnumAdapter, which calls fromValue for each number it decodes.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * All three constructor arguments go straight to EnumAdapter, so the caller chooses the syntax and
 * the default status.
 */
class UpfrontPaymentsEligibilityResponseEligibilityStatusAdapter(
	type: KClass<UpfrontPaymentsEligibilityResponse.EligibilityStatus>,
	syntax: Syntax,
	defaultValue: UpfrontPaymentsEligibilityResponse.EligibilityStatus?
) : EnumAdapter<UpfrontPaymentsEligibilityResponse.EligibilityStatus>(type, syntax, defaultValue) {
	/**
	 * Maps wire numbers 1 to 4 onto statuses. Any other number, including 0, returns null and maps
	 * to no status.
	 */
	public override fun fromValue(value: Int): UpfrontPaymentsEligibilityResponse.EligibilityStatus? {
    return when (value) {
        1 -> UpfrontPaymentsEligibilityResponse.EligibilityStatus.INELIGIBLE
        2 -> UpfrontPaymentsEligibilityResponse.EligibilityStatus.ELIGIBLE
        3 -> UpfrontPaymentsEligibilityResponse.EligibilityStatus.ACCEPTED
        4 -> UpfrontPaymentsEligibilityResponse.EligibilityStatus.DECLINED
        else -> null
    }
}
}
