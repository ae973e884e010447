/*
 * Maps wire numbers 1 to 3 onto the three Invoice.Eligibility constants when decoding; any other
 * number, zero included, returns null, so EnumAdapter reports it as an unrecognized constant.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class EligibilityAdapter(
  type: KClass<Invoice.Eligibility>,
  syntax: Syntax,
  identity: Invoice.Eligibility?,
) : EnumAdapter<Invoice.Eligibility>(type, syntax, identity) {
  override fun fromValue(`value`: Int): Invoice.Eligibility? = when (value) {
    1 -> Invoice.Eligibility.NONE
    2 -> Invoice.Eligibility.OVERDUE_ELIGIBLE
    3 -> Invoice.Eligibility.LAUNCH_WITH_FAIRE_ELIGIBLE
    else -> null
  }
}
