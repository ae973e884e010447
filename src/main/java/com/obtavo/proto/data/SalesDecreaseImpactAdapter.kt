/*
 * Turns wire numbers into SalesDecreaseImpact constants when decoding. 1 maps to NO_IMPACT, and 2
 * to 5 map to the four percentage-band constants in ascending order. Any other number, including 0
 * or a negative, returns null instead of a constant.
 */
package com.obtavo.proto.data

import com.obtavo.proto.data.RetailerSelfReportedInformation.SalesDecreaseImpact
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class SalesDecreaseImpactAdapter(
  type: KClass<SalesDecreaseImpact>,
  syntax: Syntax,
  identity: SalesDecreaseImpact?,
) : EnumAdapter<SalesDecreaseImpact>(type, syntax, identity) {
  public override fun fromValue(`value`: Int): SalesDecreaseImpact? = when (value) {
    1 -> SalesDecreaseImpact.NO_IMPACT
    2 -> SalesDecreaseImpact.ZERO_TO_TWENTY_FIVE_PERCENT_DECREASE
    3 -> SalesDecreaseImpact.TWENTY_FIVE_TO_FIFTY_PERCENT_DECREASE
    4 -> SalesDecreaseImpact.FIFTY_TO_SEVENTY_FIVE_PERCENT_DECREASE
    5 -> SalesDecreaseImpact.SEVENTY_FIVE_TO_ONE_HUNDRED_PERCENT_DECREASE
    else -> null
  }
}
