/*
 * Turns free shipping status numbers 0 to 4 into FreeShippingStatus constants for Wire's enum
 * decoding.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.brand.crm.BrandCustomerView.FreeShippingStatus
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class FreeShippingStatusAdapter(
  type: KClass<FreeShippingStatus>,
  syntax: Syntax,
  defaultValue: FreeShippingStatus?,
) : EnumAdapter<FreeShippingStatus>(type, syntax, defaultValue) {
  /**
   * For example, 2 gives ORDERS_WITH_MINIMUM and 5 gives null, which the base EnumAdapter treats
   * as no match.
   */
  public override fun fromValue(`value`: Int): FreeShippingStatus? = when (value) {
    0 -> FreeShippingStatus.FREE_SHIPPING_STATUS_UNKNOWN
    1 -> FreeShippingStatus.ALL_ORDERS
    2 -> FreeShippingStatus.ORDERS_WITH_MINIMUM
    3 -> FreeShippingStatus.NOT_ELIGIBLE
    4 -> FreeShippingStatus.EXPIRED
    else -> null
  }
}
