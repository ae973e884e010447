/*
 * Maps the integer read from the wire for a ListOrdersResponse brand-order eligibility field to
 * its enum constant. The Wire EnumAdapter base class does the reading and writing around this
 * lookup.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ListOrdersBrandOrderEligibilityAdapter(
  type: KClass<ListOrdersResponse.BrandOrderData.Eligibility>,
  syntax: Syntax,
  default: ListOrdersResponse.BrandOrderData.Eligibility,
) : EnumAdapter<ListOrdersResponse.BrandOrderData.Eligibility>(type, syntax, default) {
  /**
   * Only 0 through 3 have constants. Any other number returns null, which tells the base class it
   * has no match.
   */
  public override fun fromValue(`value`: Int): ListOrdersResponse.BrandOrderData.Eligibility? = when
      (value) {
    0 -> ListOrdersResponse.BrandOrderData.Eligibility.UNKNOWN
    1 -> ListOrdersResponse.BrandOrderData.Eligibility.NOT_ELIGIBLE
    2 -> ListOrdersResponse.BrandOrderData.Eligibility.ELIGIBLE
    3 -> ListOrdersResponse.BrandOrderData.Eligibility.MANUAL_PROCESS_REQUIRED
    else -> null
  }
}
