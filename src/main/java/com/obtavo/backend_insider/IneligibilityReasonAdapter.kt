/*
 * Turns the numbers read from the wire for the free-shipping ineligibility reason into its enum
 * constants, mapping 0, 1 and 2 to fixed constants.
 */
package com.obtavo.backend_insider

import com.obtavo.backend_insider.GetInsiderFreeShippingEligibilityResponse.IneligibilityReason
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class IneligibilityReasonAdapter(
  type: KClass<IneligibilityReason>,
  syntax: Syntax,
  defaultValue: IneligibilityReason?
) : EnumAdapter<IneligibilityReason>(
    type,
    syntax,
    defaultValue
  ) {
  /**
   * Any other number returns null, which the base adapter treats as an unrecognized value.
   */
  override fun fromValue(value: Int): IneligibilityReason? = when (value) {
    0 -> IneligibilityReason.INELIGIBLE_FREE_SHIPPING_REASON_UNKNOWN
    1 -> IneligibilityReason.POTENTIAL_OR_ACTIVE_FAIRE_DIRECT_RELATIONSHIP
    2 -> IneligibilityReason.NOT_COVERED_BY_MODEL
    else -> null
  }
}
