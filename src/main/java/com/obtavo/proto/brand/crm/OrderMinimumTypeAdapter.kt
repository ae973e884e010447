/*
 * Turns order minimum type numbers 1 and 2 into OrderMinimumType constants for Wire's enum
 * decoding.
 */
package com.obtavo.proto.brand.crm

import com.obtavo.proto.brand.crm.BrandCustomerView.OrderMinimumType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class OrderMinimumTypeAdapter(
  type: KClass<OrderMinimumType>,
  syntax: Syntax,
  defaultValue: OrderMinimumType?,
) : EnumAdapter<OrderMinimumType>(type, syntax, defaultValue) {
  /**
   * Only 1 and 2 are matched, so 0 and every other number return null to the base EnumAdapter.
   */
  public override fun fromValue(`value`: Int): OrderMinimumType? = when (value) {
    1 -> OrderMinimumType.FIRST_ORDER_MINIMUM
    2 -> OrderMinimumType.REPEAT_ORDER_MINIMUM
    else -> null
  }
}
