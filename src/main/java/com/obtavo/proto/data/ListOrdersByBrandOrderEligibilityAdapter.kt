/*
 * Maps the wire integer of a ListOrdersByBrandOrderResponse eligibility status to its constant for
 * the Wire EnumAdapter base class. This status enum is nested one level deeper than the
 * ListOrdersResponse eligibility enum and names its zero value ENUM_UNKNOWN.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ListOrdersByBrandOrderEligibilityAdapter(
  type: KClass<ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status>,
  syntax: Syntax,
  default: ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status,
) :
    EnumAdapter<ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status>(type, syntax, default) {
  /**
   * Numbers 0 to 3 map one to one, so 2 gives ELIGIBLE. Values outside that range return null and
   * have no constant.
   */
  public override fun fromValue(`value`: Int): ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status?
      = when (value) {
    0 -> ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status.ENUM_UNKNOWN
    1 -> ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status.NOT_ELIGIBLE
    2 -> ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status.ELIGIBLE
    3 -> ListOrdersByBrandOrderResponse.BrandOrderData.Eligibility.Status.MANUAL_PROCESS_REQUIRED
    else -> null
  }
}
